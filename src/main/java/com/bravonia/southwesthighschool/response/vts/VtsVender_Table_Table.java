/*
 * Binds VtsVender_Table objects to a SQLite table of the same name for DBFlow, keyed by the
 * autoincrement IdVal. Each bind method writes model values into the placeholders of its matching
 * SQL string in order, and loadFromCursor reads a row back by column name. Exists, update and
 * delete all match on IdVal alone. Inserts without IdVal let SQLite choose the key, which
 * updateAutoIncrement then stores on the model.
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
 * DBFlow adapter that maps VtsVender_Table to the VtsVender_Table table.
 */
public final class VtsVender_Table_Table extends ModelAdapter<VtsVender_Table> {
  public static final Property<Long> UserId = new Property<Long>(VtsVender_Table.class, "UserId");

  public static final Property<Long> OrgGroupId = new Property<Long>(VtsVender_Table.class, "OrgGroupId");

  public static final Property<String> VTSVendorName = new Property<String>(VtsVender_Table.class, "VTSVendorName");

  public static final Property<Integer> IdVal = new Property<Integer>(VtsVender_Table.class, "IdVal");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{UserId,OrgGroupId,VTSVendorName,IdVal};

  public VtsVender_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VtsVender_Table> getModelClass() {
    return VtsVender_Table.class;
  }

  @Override
  public final VtsVender_Table newInstance() {
    return new VtsVender_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so VTSVendorName and `VTSVendorName` both
    // resolve; unknown names throw IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`UserId`": {
        return UserId;
      }
      case "`OrgGroupId`": {
        return OrgGroupId;
      }
      case "`VTSVendorName`": {
        return VTSVendorName;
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
  public final void updateAutoIncrement(VtsVender_Table model, Number id) {
    // Narrows the row id with intValue, so ids above 2147483647 would not fit the int key.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(VtsVender_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // Only IdVal carries a constraint; the other three columns accept NULL and duplicates, so the
    // same vendor can be stored more than once.
    return "CREATE TABLE IF NOT EXISTS `VtsVender_Table`(`UserId` INTEGER, `OrgGroupId` INTEGER, `VTSVendorName` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`VtsVender_Table`";
  }

  @Override
  public final ModelSaver<VtsVender_Table> createSingleModelSaver() {
    // DBFlow's saver for autoincrement tables; it hands the inserted row id to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<VtsVender_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VtsVender_Table model) {
    // IdVal is left out so SQLite assigns the next key.
    values.put("`UserId`", model.getUserId());
    values.put("`OrgGroupId`", model.getOrgGroupId());
    values.put("`VTSVendorName`", model.getVTSVendorName());
  }

  @Override
  public final void bindToContentValues(ContentValues values, VtsVender_Table model) {
    // Adds IdVal to the insert values, so the key is written explicitly.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VtsVender_Table model,
      int start) {
    // Slots shift by start: start 0 fills slots 1 to 3 of the insert query, and start 1 fills
    // slots 2 to 4 of the compiled query, after IdVal.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.getOrgGroupId());
    // A null name binds as SQL NULL.
    statement.bindStringOrNull(3 + start, model.getVTSVendorName());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, VtsVender_Table model) {
    // Slot 1 holds IdVal, matching the compiled query's first column; the data columns follow from
    // slot 2.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VtsVender_Table model) {
    // Slots 1 to 3 set the data, slot 4 rewrites IdVal with its own value and slot 5 selects the
    // row by IdVal.
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.getOrgGroupId());
    statement.bindStringOrNull(3, model.getVTSVendorName());
    statement.bindLong(4, model.getIdVal());
    statement.bindLong(5, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VtsVender_Table model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VtsVender_Table model) {
    // The OrDefault getters fall back to 0 or null when a column is missing or NULL.
    model.setUserId(cursor.getLongOrDefault("UserId"));
    model.setOrgGroupId(cursor.getLongOrDefault("OrgGroupId"));
    model.setVTSVendorName(cursor.getStringOrDefault("VTSVendorName"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(VtsVender_Table model, DatabaseWrapper wrapper) {
    // IdVal 0 returns false without a query; IdVal 3 counts rows WHERE IdVal=3 and returns true if
    // any exist.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(VtsVender_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VtsVender_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // IdVal comes first, matching slot 1 in bindToStatement.
    return "INSERT INTO `VtsVender_Table`(`IdVal`,`UserId`,`OrgGroupId`,`VTSVendorName`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: three data columns, IdVal in SET, IdVal in WHERE.
    return "UPDATE `VtsVender_Table` SET `UserId`=?,`OrgGroupId`=?,`VTSVendorName`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VtsVender_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Three placeholders, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `VtsVender_Table`(`UserId`,`OrgGroupId`,`VTSVendorName`) VALUES (?,?,?)";
  }
}
