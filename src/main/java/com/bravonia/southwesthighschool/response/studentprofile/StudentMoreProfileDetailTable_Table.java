/*
 * DBFlow model adapter for StudentMoreProfileDetailTable rows, whose primary key val is an SQLite
 * AUTOINCREMENT column. It offers two insert forms: getInsertStatementQuery leaves val out and is
 * filled by bindToInsertStatement, so the database chooses the key. getCompiledStatementQuery
 * includes val and is filled by bindToStatement. After an insert, the new row id is written back
 * into the model through updateAutoIncrement. Updates, deletes and existence checks all match rows
 * on val alone.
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
public final class StudentMoreProfileDetailTable_Table extends ModelAdapter<StudentMoreProfileDetailTable> {

  /**
   * Generated key column; 0 on a model means it has not been inserted yet.
   */
  public static final Property<Integer> val = new Property<Integer>(StudentMoreProfileDetailTable.class, "val");

  /**
   * An ordinary integer column in this table, not part of the key.
   */
  public static final Property<Integer> idVal = new Property<Integer>(StudentMoreProfileDetailTable.class, "idVal");

  public static final Property<String> displayTitle = new Property<String>(StudentMoreProfileDetailTable.class, "displayTitle");

  public static final Property<String> displayValue = new Property<String>(StudentMoreProfileDetailTable.class, "displayValue");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{val,idVal,displayTitle,displayValue};

  public StudentMoreProfileDetailTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StudentMoreProfileDetailTable> getModelClass() {
    return StudentMoreProfileDetailTable.class;
  }

  @Override
  public final StudentMoreProfileDetailTable newInstance() {
    return new StudentMoreProfileDetailTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so quoted and bare names both match the cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`val`":{
        return val;
      }
      case "`idVal`":{
        return idVal;
      }
      case "`displayTitle`":{
        return displayTitle;
      }
      case "`displayValue`":{
        return displayValue;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(StudentMoreProfileDetailTable model, Number id) {
    // Takes the row id the database returned after an insert and narrows it to int to fit the
    // model field.
    model.setVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(StudentMoreProfileDetailTable model) {
    // The auto-increment logic and exists read this value; a value above 0 counts as already
    // saved.
    return model.getVal();
  }

  @Override
  public final ModelSaver<StudentMoreProfileDetailTable> createSingleModelSaver() {
    // Uses DBFlow's auto-increment saver, which picks between the insert form with val and the one
    // without it, then stores the generated id.
    return new AutoIncrementModelSaver<StudentMoreProfileDetailTable>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      StudentMoreProfileDetailTable model) {
    // val is left out so that these values suit an insert where the database generates the key.
    contentValues.put("`idVal`", model.getIdVal());
    contentValues.put("`displayTitle`", model.getDisplayTitle());
    contentValues.put("`displayValue`", model.getDisplayValue());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      StudentMoreProfileDetailTable model) {
    // Puts the key first and then reuses the insert values, giving all four columns for
    // content-value updates.
    contentValues.put("`val`", model.getVal());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      StudentMoreProfileDetailTable model, int start) {
    // With start 0 the three values fill getInsertStatementQuery's placeholders 1 to 3.
    statement.bindLong(start + 1, model.getIdVal());
    statement.bindStringOrNull(start + 2, model.getDisplayTitle());
    statement.bindStringOrNull(start + 3, model.getDisplayValue());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StudentMoreProfileDetailTable model
      ) {
    // val goes to placeholder 1, and an offset of 1 shifts the rest to 2, 3 and 4, matching
    // getCompiledStatementQuery's column order.
    statement.bindLong(1, model.getVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      StudentMoreProfileDetailTable model) {
    // Placeholders 1 to 4 are the SET values in getUpdateStatementQuery's column order.
    statement.bindLong(1, model.getVal());
    statement.bindLong(2, model.getIdVal());
    statement.bindStringOrNull(3, model.getDisplayTitle());
    statement.bindStringOrNull(4, model.getDisplayValue());
    // Placeholder 5 is the WHERE val key.
    statement.bindLong(5, model.getVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      StudentMoreProfileDetailTable model) {
    statement.bindLong(1, model.getVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StudentMoreProfileDetailTable model) {
    // Each column is looked up by name; a missing or null column gives the cursor's default
    // instead of throwing.
    model.setVal(cursor.getIntOrDefault("val"));
    model.setIdVal(cursor.getIntOrDefault("idVal"));
    model.setDisplayTitle(cursor.getStringOrDefault("displayTitle"));
    model.setDisplayValue(cursor.getStringOrDefault("displayValue"));
  }

  @Override
  public final boolean exists(StudentMoreProfileDetailTable model, DatabaseWrapper wrapper) {
    // Short-circuits for unsaved models: with val 0 it returns false without a query, while with
    // val 7 it counts rows WHERE val = 7.
    return model.getVal() > 0
    && SQLite.selectCountOf()
    .from(StudentMoreProfileDetailTable.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StudentMoreProfileDetailTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(val.eq(model.getVal()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite hand out increasing keys and not reuse the ones of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `StudentMoreProfileDetailTable`(`val` INTEGER PRIMARY KEY AUTOINCREMENT, `idVal` INTEGER, `displayTitle` TEXT, `displayValue` TEXT)";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // A bare column name without backticks, unlike the names used in the SQL strings.
    return "val";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Bound by bindToStatement with four parameters, val first.
    return "INSERT INTO `StudentMoreProfileDetailTable`(`val`,`idVal`,`displayTitle`,`displayValue`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `StudentMoreProfileDetailTable` SET `val`=?,`idVal`=?,`displayTitle`=?,`displayValue`=? WHERE `val`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StudentMoreProfileDetailTable` WHERE `val`=?";
  }

  @Override
  public final String getTableName() {
    return "`StudentMoreProfileDetailTable`";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Lists three columns only; val is filled by SQLite.
    return "INSERT INTO `StudentMoreProfileDetailTable`(`idVal`,`displayTitle`,`displayValue`) VALUES (?,?,?)";
  }
}
