/*
 * Binds TrackMyBus_Table objects to a SQLite table of the same name for DBFlow, with IdVal as the
 * autoincrement primary key. The Property constants name each column for queries. The bind methods
 * copy model fields into ContentValues, or into the placeholders of the matching SQL strings in
 * exact order, and loadFromCursor copies a row back. Plain inserts leave IdVal out so SQLite
 * assigns it, and updateAutoIncrement stores the new key on the model; exists, update and delete
 * all match on IdVal alone.
 */
package com.bravonia.southwesthighschool.response.vts;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * DBFlow adapter that maps TrackMyBus_Table to the TrackMyBus_Table table.
 */
public final class TrackMyBus_Table_Table extends ModelAdapter<TrackMyBus_Table> {
  public static final Property<Long> UserId = new Property<Long>(TrackMyBus_Table.class, "UserId");

  public static final Property<Long> OrgGroupId = new Property<Long>(TrackMyBus_Table.class, "OrgGroupId");

  public static final Property<Long> OrgGroupBatchId = new Property<Long>(TrackMyBus_Table.class, "OrgGroupBatchId");

  public static final Property<Long> SourceId = new Property<Long>(TrackMyBus_Table.class, "SourceId");

  public static final Property<String> VTSUrl = new Property<String>(TrackMyBus_Table.class, "VTSUrl");

  public static final Property<String> VTSDisplayMode = new Property<String>(TrackMyBus_Table.class, "VTSDisplayMode");

  public static final Property<Integer> VTSRefreshTime = new Property<Integer>(TrackMyBus_Table.class, "VTSRefreshTime");

  public static final Property<Integer> IdVal = new Property<Integer>(TrackMyBus_Table.class, "IdVal");

  /**
   * Same order as the Property constants and the creation query, with IdVal last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{UserId,OrgGroupId,OrgGroupBatchId,SourceId,VTSUrl,VTSDisplayMode,VTSRefreshTime,IdVal};

  public TrackMyBus_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TrackMyBus_Table> getModelClass() {
    return TrackMyBus_Table.class;
  }

  @Override
  public final TrackMyBus_Table newInstance() {
    return new TrackMyBus_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so UserId and `UserId` reach the same case;
    // any other name, including another table's column, throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`UserId`": {
        return UserId;
      }
      case "`OrgGroupId`": {
        return OrgGroupId;
      }
      case "`OrgGroupBatchId`": {
        return OrgGroupBatchId;
      }
      case "`SourceId`": {
        return SourceId;
      }
      case "`VTSUrl`": {
        return VTSUrl;
      }
      case "`VTSDisplayMode`": {
        return VTSDisplayMode;
      }
      case "`VTSRefreshTime`": {
        return VTSRefreshTime;
      }
      case "`IdVal`": {
        return IdVal;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(TrackMyBus_Table model, Number id) {
    // Narrows the new row id with intValue, so an id above 2147483647 would not fit the int key.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(TrackMyBus_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // Only IdVal has a constraint; INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite hand out
    // increasing ids that are never reused. IF NOT EXISTS leaves an existing table and its columns
    // untouched.
    return "CREATE TABLE IF NOT EXISTS `TrackMyBus_Table`(`UserId` INTEGER, `OrgGroupId` INTEGER, `OrgGroupBatchId` INTEGER, `SourceId` INTEGER, `VTSUrl` TEXT, `VTSDisplayMode` TEXT, `VTSRefreshTime` INTEGER, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`TrackMyBus_Table`";
  }

  @Override
  public final ModelSaver<TrackMyBus_Table> createSingleModelSaver() {
    // DBFlow's saver for tables with an autoincrement key; after an insert it passes the row id to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<TrackMyBus_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrackMyBus_Table model) {
    // IdVal is left out so SQLite assigns it.
    values.put("`UserId`", model.getUserId());
    values.put("`OrgGroupId`", model.getOrgGroupId());
    values.put("`OrgGroupBatchId`", model.getOrgGroupBatchId());
    values.put("`SourceId`", model.getSourceId());
    values.put("`VTSUrl`", model.getVTSUrl());
    values.put("`VTSDisplayMode`", model.getVTSDisplayMode());
    values.put("`VTSRefreshTime`", model.getVTSRefreshTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, TrackMyBus_Table model) {
    // Unlike bindToInsertValues, includes the key, so IdVal is written explicitly instead of left
    // to SQLite.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TrackMyBus_Table model,
      int start) {
    // Slots are 1-based and shifted by start. With start 0, UserId through VTSRefreshTime fill
    // slots 1 to 7 of the insert query; with start 1 they fill slots 2 to 8, leaving slot 1 for
    // IdVal.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getOrgGroupId());
    statement.bindLong(3 + start, model.getOrgGroupBatchId());
    statement.bindLong(4 + start, model.getSourceId());
    // bindStringOrNull binds SQL NULL for a null string.
    statement.bindStringOrNull(5 + start, model.getVTSUrl());
    statement.bindStringOrNull(6 + start, model.getVTSDisplayMode());
    statement.bindLong(7 + start, model.getVTSRefreshTime());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, TrackMyBus_Table model) {
    // Slot 1 takes IdVal because the compiled query lists IdVal first; the remaining columns shift
    // by one.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TrackMyBus_Table model) {
    // Slots 1 to 7 fill the data columns, slot 8 sets IdVal to its current value and slot 9 fills
    // WHERE IdVal=?, so the key is bound twice and the row keeps its id.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getOrgGroupId());
    statement.bindLong(3, model.getOrgGroupBatchId());
    statement.bindLong(4, model.getSourceId());
    statement.bindStringOrNull(5, model.getVTSUrl());
    statement.bindStringOrNull(6, model.getVTSDisplayMode());
    statement.bindLong(7, model.getVTSRefreshTime());
    statement.bindLong(8, model.getIdVal());
    statement.bindLong(9, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TrackMyBus_Table model) {
    // Matches on IdVal only, so a model still at 0 deletes nothing, because AUTOINCREMENT ids
    // start at 1.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrackMyBus_Table model) {
    // Reads by column name, so cursor column order does not matter; the OrDefault getters give 0
    // or null when a column is missing or NULL.
    model.setUserId(cursor.getLongOrDefault("UserId"));
    model.setOrgGroupId(cursor.getLongOrDefault("OrgGroupId"));
    model.setOrgGroupBatchId(cursor.getLongOrDefault("OrgGroupBatchId"));
    model.setSourceId(cursor.getLongOrDefault("SourceId"));
    model.setVTSUrl(cursor.getStringOrDefault("VTSUrl"));
    model.setVTSDisplayMode(cursor.getStringOrDefault("VTSDisplayMode"));
    model.setVTSRefreshTime(cursor.getIntOrDefault("VTSRefreshTime"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(TrackMyBus_Table model, DatabaseWrapper wrapper) {
    // IdVal 0 returns false without a query; IdVal 5 counts rows WHERE IdVal=5 and returns whether
    // any exist.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(TrackMyBus_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrackMyBus_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Lists IdVal first, matching slot 1 in bindToStatement.
    return "INSERT INTO `TrackMyBus_Table`(`IdVal`,`UserId`,`OrgGroupId`,`OrgGroupBatchId`,`SourceId`,`VTSUrl`,`VTSDisplayMode`,`VTSRefreshTime`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders for bindToUpdateStatement: seven data columns, then IdVal in SET and IdVal
    // in WHERE.
    return "UPDATE `TrackMyBus_Table` SET `UserId`=?,`OrgGroupId`=?,`OrgGroupBatchId`=?,`SourceId`=?,`VTSUrl`=?,`VTSDisplayMode`=?,`VTSRefreshTime`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TrackMyBus_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seven placeholders without IdVal, matching bindToInsertStatement with start 0.
    return "INSERT INTO `TrackMyBus_Table`(`UserId`,`OrgGroupId`,`OrgGroupBatchId`,`SourceId`,`VTSUrl`,`VTSDisplayMode`,`VTSRefreshTime`) VALUES (?,?,?,?,?,?,?)";
  }
}
