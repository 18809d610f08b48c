/*
 * DBFlow model adapter mapping StudentMoreProfileListTable onto an SQLite table with columns
 * idVal, displayTitle, userId and displayValue. idVal is the AUTOINCREMENT primary key. The insert
 * form from getInsertStatementQuery and bindToInsertStatement omits idVal, and the database
 * assigns it. The compiled form includes it through bindToStatement. After an insert,
 * updateAutoIncrement copies the new id into the model. Update, delete and exists locate a row by
 * idVal alone. Rows come back from a cursor through loadFromCursor.
 */
package com.bravonia.southwesthighschool.response.studentprofile;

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
 * This is generated code. Please do not modify
 */
public final class StudentMoreProfileListTable_Table extends ModelAdapter<StudentMoreProfileListTable> {

  /**
   * Key column; a model holding 0 here is treated as never saved.
   */
  public static final Property<Integer> idVal = new Property<Integer>(StudentMoreProfileListTable.class, "idVal");

  public static final Property<String> displayTitle = new Property<String>(StudentMoreProfileListTable.class, "displayTitle");

  /**
   * A plain text column; nothing here indexes or constrains it.
   */
  public static final Property<String> userId = new Property<String>(StudentMoreProfileListTable.class, "userId");

  public static final Property<String> displayValue = new Property<String>(StudentMoreProfileListTable.class, "displayValue");

  /**
   * Same order as the columns in the creation SQL and in getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idVal,displayTitle,userId,displayValue};

  public StudentMoreProfileListTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StudentMoreProfileListTable> getModelClass() {
    return StudentMoreProfileListTable.class;
  }

  @Override
  public final StudentMoreProfileListTable newInstance() {
    return new StudentMoreProfileListTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so a bare or quoted column name both match.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`idVal`":{
        return idVal;
      }
      case "`displayTitle`":{
        return displayTitle;
      }
      case "`userId`":{
        return userId;
      }
      case "`displayValue`":{
        return displayValue;
      }
      default:
        // Thrown for any name that is not one of the four columns.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(StudentMoreProfileListTable model, Number id) {
    // Receives the id returned by the insert and narrows it to int for the model.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(StudentMoreProfileListTable model) {
    // exists and the auto-increment saver read this; values above 0 mean the row was inserted
    // before.
    return model.getIdVal();
  }

  @Override
  public final ModelSaver<StudentMoreProfileListTable> createSingleModelSaver() {
    // DBFlow's auto-increment saver inserts through one of the two statement forms and then writes
    // the generated id back.
    return new AutoIncrementModelSaver<StudentMoreProfileListTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      StudentMoreProfileListTable model) {
    // idVal is left out, so these values fit an insert where SQLite picks the key.
    contentValues.put("`displayTitle`", model.getDisplayTitle());
    contentValues.put("`userId`", model.getUserId());
    contentValues.put("`displayValue`", model.getDisplayValue());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      StudentMoreProfileListTable model) {
    // Adds the key ahead of the other values so that content-value updates carry every column.
    contentValues.put("`idVal`", model.getIdVal());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      StudentMoreProfileListTable model, int start) {
    // With start 0 these fill placeholders 1 to 3 of getInsertStatementQuery: title, user id,
    // value.
    statement.bindStringOrNull(start + 1, model.getDisplayTitle());
    statement.bindStringOrNull(start + 2, model.getUserId());
    statement.bindStringOrNull(start + 3, model.getDisplayValue());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StudentMoreProfileListTable model
      ) {
    // idVal takes placeholder 1, and the offset of 1 puts title, user id and value at 2, 3 and 4,
    // matching getCompiledStatementQuery.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      StudentMoreProfileListTable model) {
    // Placeholders 1 to 4 fill the SET list in column order.
    statement.bindLong(1, model.getIdVal());
    statement.bindStringOrNull(2, model.getDisplayTitle());
    statement.bindStringOrNull(3, model.getUserId());
    statement.bindStringOrNull(4, model.getDisplayValue());
    // Placeholder 5 is the WHERE idVal key, the same value bound at 1.
    statement.bindLong(5, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      StudentMoreProfileListTable model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StudentMoreProfileListTable model) {
    // Reads by column name, falling back to the cursor's default for absent or null columns.
    model.setIdVal(cursor.getIntOrDefault("idVal"));
    model.setDisplayTitle(cursor.getStringOrDefault("displayTitle"));
    model.setUserId(cursor.getStringOrDefault("userId"));
    model.setDisplayValue(cursor.getStringOrDefault("displayValue"));
  }

  @Override
  public final boolean exists(StudentMoreProfileListTable model, DatabaseWrapper wrapper) {
    // Without an id, for example idVal 0, it returns false with no query; with idVal 12 it counts
    // rows WHERE idVal = 12.
    return model.getIdVal() > 0
    && SQLite.selectCountOf()
    .from(StudentMoreProfileListTable.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StudentMoreProfileListTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation harmless; AUTOINCREMENT keeps SQLite from reusing keys
    // of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `StudentMoreProfileListTable`(`idVal` INTEGER PRIMARY KEY AUTOINCREMENT, `displayTitle` TEXT, `userId` TEXT, `displayValue` TEXT)";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Column name without backticks, as the auto-increment handling expects it here.
    return "idVal";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `StudentMoreProfileListTable`(`idVal`,`displayTitle`,`userId`,`displayValue`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `StudentMoreProfileListTable` SET `idVal`=?,`displayTitle`=?,`userId`=?,`displayValue`=? WHERE `idVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StudentMoreProfileListTable` WHERE `idVal`=?";
  }

  @Override
  public final String getTableName() {
    return "`StudentMoreProfileListTable`";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Three placeholders; idVal is absent so the database generates it.
    return "INSERT INTO `StudentMoreProfileListTable`(`displayTitle`,`userId`,`displayValue`) VALUES (?,?,?)";
  }
}
