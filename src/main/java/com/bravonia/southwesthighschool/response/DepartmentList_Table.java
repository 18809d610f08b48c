/*
 * DBFlow adapter that maps DepartmentList to the DepartmentList SQLite table. It declares one
 * Property per column, supplies the SQL for create, insert, update and delete, binds model getters
 * to statement placeholders and reads cursor rows back into a model. IdVal is the autoincrement
 * primary key, so the plain insert leaves it out and lets SQLite assign it, while update, delete
 * and exists all match rows on IdVal. The placeholder positions in each bind method must stay in
 * step with the column order of its query string.
 */
package com.bravonia.southwesthighschool.response;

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

public final class DepartmentList_Table extends ModelAdapter<DepartmentList> {
  /**
   * Typed column references used to build queries, such as the IdVal.eq clause in
   * getPrimaryConditionClause.
   */
  public static final Property<String> SourceTypeId = new Property<String>(DepartmentList.class, "SourceTypeId");

  public static final Property<String> SourceTypeTitle = new Property<String>(DepartmentList.class, "SourceTypeTitle");

  public static final Property<String> SourceTitle = new Property<String>(DepartmentList.class, "SourceTitle");

  public static final Property<String> SourceId = new Property<String>(DepartmentList.class, "SourceId");

  public static final Property<String> OrgId = new Property<String>(DepartmentList.class, "OrgId");

  public static final Property<Integer> IdVal = new Property<Integer>(DepartmentList.class, "IdVal");

  /**
   * Listed in table column order. getAllColumnProperties returns this same array, so any change to
   * its elements is seen by every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{SourceTypeId,SourceTypeTitle,SourceTitle,SourceId,OrgId,IdVal};

  public DepartmentList_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DepartmentList> getModelClass() {
    return DepartmentList.class;
  }

  @Override
  public final DepartmentList newInstance() {
    return new DepartmentList();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "SourceId" and "`SourceId`" reach the
    // same case; any other name throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`SourceTypeId`": {
        return SourceTypeId;
      }
      case "`SourceTypeTitle`": {
        return SourceTypeTitle;
      }
      case "`SourceTitle`": {
        return SourceTitle;
      }
      case "`SourceId`": {
        return SourceId;
      }
      case "`OrgId`": {
        return OrgId;
      }
      case "`IdVal`": {
        return IdVal;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Receives the id SQLite generated for a new row, so the model can be found again for a later
   * update or delete.
   */
  @Override
  public final void updateAutoIncrement(DepartmentList model, Number id) {
    // autoincrement
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(DepartmentList model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // With AUTOINCREMENT, SQLite hands out ids from 1 upward, which is why exists treats 0 as not
    // yet saved.
    return "CREATE TABLE IF NOT EXISTS `DepartmentList`(`SourceTypeId` TEXT, `SourceTypeTitle` TEXT, `SourceTitle` TEXT, `SourceId` TEXT, `OrgId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`DepartmentList`";
  }

  @Override
  public final ModelSaver<DepartmentList> createSingleModelSaver() {
    // The saver DBFlow uses for a model with an autoincrement key; it reports generated ids back
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<DepartmentList>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DepartmentList model) {
    // IdVal is left out here, so an insert through these values lets SQLite pick the key.
    values.put("`SourceTypeId`", model.getSourceTypeId());
    values.put("`SourceTypeTitle`", model.getSourceTypeTitle());
    values.put("`SourceTitle`", model.getSourceTitle());
    values.put("`SourceId`", model.getSourceId());
    values.put("`OrgId`", model.getOrgId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, DepartmentList model) {
    // Adds IdVal ahead of the other five columns, giving all six.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DepartmentList model,
      int start) {
    // Positions run from start+1 to start+5. With start 0 they fill the five placeholders of
    // getInsertStatementQuery; with start 1, as bindToStatement passes, they fill places 2 to 6
    // after IdVal.
    statement.bindStringOrNull(1 + start, model.getSourceTypeId());
    statement.bindStringOrNull(2 + start, model.getSourceTypeTitle());
    statement.bindStringOrNull(3 + start, model.getSourceTitle());
    statement.bindStringOrNull(4 + start, model.getSourceId());
    statement.bindStringOrNull(5 + start, model.getOrgId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DepartmentList model) {
    statement.bindLong(1 , model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DepartmentList model) {
    // Places 1 to 5 are the SET fields in query order, 6 sets IdVal to its current value and 7 is
    // the WHERE key, so the row keeps its id.
    statement.bindStringOrNull(1, model.getSourceTypeId());
    statement.bindStringOrNull(2, model.getSourceTypeTitle());
    statement.bindStringOrNull(3, model.getSourceTitle());
    statement.bindStringOrNull(4, model.getSourceId());
    statement.bindStringOrNull(5, model.getOrgId());
    statement.bindLong(6 , model.getIdVal());
    statement.bindLong(7, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DepartmentList model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DepartmentList model) {
    // Columns are read by name, so unlike the bind methods the order of these calls does not
    // matter.
    model.setSourceTypeId(cursor.getStringOrDefault("SourceTypeId"));
    model.setSourceTypeTitle(cursor.getStringOrDefault("SourceTypeTitle"));
    model.setSourceTitle(cursor.getStringOrDefault("SourceTitle"));
    model.setSourceId(cursor.getStringOrDefault("SourceId"));
    model.setOrgId(cursor.getStringOrDefault("OrgId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(DepartmentList model, DatabaseWrapper wrapper) {
    // The IdVal > 0 test runs first and short-circuits, so an unsaved model reports false without
    // a database query; otherwise a COUNT on its IdVal decides.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(DepartmentList.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DepartmentList model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Insert that includes IdVal first, six placeholders, bound by bindToStatement.
    return "INSERT INTO `DepartmentList`(`IdVal`,`SourceTypeId`,`SourceTypeTitle`,`SourceTitle`,`SourceId`,`OrgId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DepartmentList` SET `SourceTypeId`=?,`SourceTypeTitle`=?,`SourceTitle`=?,`SourceId`=?,`OrgId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled by bindToDeleteStatement with IdVal.
    return "DELETE FROM `DepartmentList` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Five placeholders in the same order that bindToInsertStatement fills with start 0.
    return "INSERT INTO `DepartmentList`(`SourceTypeId`,`SourceTypeTitle`,`SourceTitle`,`SourceId`,`OrgId`) VALUES (?,?,?,?,?)";
  }
}
