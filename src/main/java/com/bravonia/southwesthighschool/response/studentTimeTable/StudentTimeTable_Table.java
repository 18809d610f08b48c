/*
 * DBFlow model adapter that maps StudentTimeTable objects onto the SQLite table StudentTimeTable,
 * whose columns are lectId, lectName and userId. The primary key is lectId, which the model
 * supplies itself rather than the database. Saving two models with the same lectId therefore
 * targets the same row. Its methods feed model values into the insert, update and delete
 * statements whose SQL it also returns, rebuild models from cursor rows, and test whether a row
 * exists by key.
 */
package com.bravonia.southwesthighschool.response.studentTimeTable;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class StudentTimeTable_Table extends ModelAdapter<StudentTimeTable> {

  /**
   * Typed column handles for building queries; lectId is also the key used in
   * getPrimaryConditionClause.
   */
  public static final Property<Integer> lectId = new Property<Integer>(StudentTimeTable.class, "lectId");

  public static final Property<String> lectName = new Property<String>(StudentTimeTable.class, "lectName");

  public static final Property<String> userId = new Property<String>(StudentTimeTable.class, "userId");

  /**
   * Same order as the columns in the creation and insert SQL.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{lectId,lectName,userId};

  public StudentTimeTable_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StudentTimeTable> getModelClass() {
    return StudentTimeTable.class;
  }

  @Override
  public final StudentTimeTable newInstance() {
    return new StudentTimeTable();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks, so "lectId" and "`lectId`" both reach the quoted case
    // labels.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`lectId`":{
        return lectId;
      }
      case "`lectName`":{
        return lectName;
      }
      case "`userId`":{
        return userId;
      }
      default:
        // Any name outside the three columns ends here, including names from another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      StudentTimeTable model) {
    contentValues.put("`lectId`", model.getLectId());
    contentValues.put("`lectName`", model.getLectName());
    contentValues.put("`userId`", model.getUserId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StudentTimeTable model,
      int start) {
    // The start offset lets the caller put parameters before these; with start 0, lectId, lectName
    // and userId fill placeholders 1, 2 and 3 of getCompiledStatementQuery.
    statement.bindLong(start + 1, model.getLectId());
    statement.bindStringOrNull(start + 2, model.getLectName());
    statement.bindStringOrNull(start + 3, model.getUserId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StudentTimeTable model) {
    // Placeholders 1 to 3 fill the SET list of getUpdateStatementQuery.
    statement.bindLong(1, model.getLectId());
    statement.bindStringOrNull(2, model.getLectName());
    statement.bindStringOrNull(3, model.getUserId());
    // Placeholder 4 is the WHERE key, bound to the same lectId, so the key column is rewritten
    // with its own value.
    statement.bindLong(4, model.getLectId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StudentTimeTable model) {
    statement.bindLong(1, model.getLectId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StudentTimeTable model) {
    // Columns are read by name, so the order in the cursor does not matter.
    model.setLectId(cursor.getIntOrDefault("lectId"));
    model.setLectName(cursor.getStringOrDefault("lectName"));
    model.setUserId(cursor.getStringOrDefault("userId"));
  }

  @Override
  public final boolean exists(StudentTimeTable model, DatabaseWrapper wrapper) {
    // There is no guard on lectId here, so a lectId of 0 is still looked up by a count query.
    return SQLite.selectCountOf()
    .from(StudentTimeTable.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StudentTimeTable model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(lectId.eq(model.getLectId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every database open without failing once the table exists.
    return "CREATE TABLE IF NOT EXISTS `StudentTimeTable`(`lectId` INTEGER, `lectName` TEXT, `userId` TEXT, PRIMARY KEY(`lectId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `StudentTimeTable`(`lectId`,`lectName`,`userId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `StudentTimeTable` SET `lectId`=?,`lectName`=?,`userId`=? WHERE `lectId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StudentTimeTable` WHERE `lectId`=?";
  }

  @Override
  public final String getTableName() {
    return "`StudentTimeTable`";
  }
}
