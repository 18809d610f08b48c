package com.raizlabs.android.dbflow.config;

import com.bravonia.southwesthighschool.BRAVONIA_DB;

/**
 * Found by FlowManager.init by this name; registers the app's one database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

  public GeneratedDatabaseHolder() {
    putDatabase(new BRAVONIA_DB());
  }
}
