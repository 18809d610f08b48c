/*
 * Maps DashBoardResponse_Table objects to rows of a SQLite table for DBFlow. It holds the column
 * properties and the CREATE, INSERT, UPDATE and DELETE SQL, binds a model's getters to those
 * statements' placeholders, and fills the model's setters back from a cursor. Each bind method
 * must list its columns in the same order as the matching SQL string. IdVal is the auto-increment
 * key: an insert can leave it out so SQLite assigns it, updateAutoIncrement then stores the new
 * row id on the model, and updates, deletes and exists checks find the row through it.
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

/**
 * DBFlow adapter that maps DashBoardResponse_Table to the DashBoardResponse_Table table.
 */
public final class DashBoardResponse_Table_Table extends ModelAdapter<DashBoardResponse_Table> {
  public static final Property<String> Id = new Property<String>(DashBoardResponse_Table.class, "Id");

  public static final Property<String> ScreenName = new Property<String>(DashBoardResponse_Table.class, "ScreenName");

  public static final Property<String> Current_UserId = new Property<String>(DashBoardResponse_Table.class, "Current_UserId");

  public static final Property<Integer> IdVal = new Property<Integer>(DashBoardResponse_Table.class, "IdVal");

  /**
   * Listed in the same order as the columns of the CREATE TABLE query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,ScreenName,Current_UserId,IdVal};

  public DashBoardResponse_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DashBoardResponse_Table> getModelClass() {
    return DashBoardResponse_Table.class;
  }

  @Override
  public final DashBoardResponse_Table newInstance() {
    return new DashBoardResponse_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Id" and "`Id`" both match. Any other name,
    // such as another table's column, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`Id`": {
        return Id;
      }
      case "`ScreenName`": {
        return ScreenName;
      }
      case "`Current_UserId`": {
        return Current_UserId;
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
  public final void updateAutoIncrement(DashBoardResponse_Table model, Number id) {
    // Stores the row id SQLite gave the insert. intValue() narrows it to the int range of IdVal.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(DashBoardResponse_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite hand out increasing keys that are not reused
    // after deletes. IF NOT EXISTS lets the query run again on a database that already has the
    // table.
    return "CREATE TABLE IF NOT EXISTS `DashBoardResponse_Table`(`Id` TEXT, `ScreenName` TEXT, `Current_UserId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`DashBoardResponse_Table`";
  }

  @Override
  public final ModelSaver<DashBoardResponse_Table> createSingleModelSaver() {
    return new AutoIncrementModelSaver<DashBoardResponse_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DashBoardResponse_Table model) {
    // Leaves IdVal out, so an insert with these values lets SQLite choose the key.
    values.put("`Id`", model.getId());
    values.put("`ScreenName`", model.getScreenName());
    values.put("`Current_UserId`", model.getCurrent_UserId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, DashBoardResponse_Table model) {
    // Puts IdVal ahead of the other columns for writes that must carry the model's existing key.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DashBoardResponse_Table model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getScreenName());
    statement.bindStringOrNull(3 + start, model.getCurrent_UserId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DashBoardResponse_Table model) {
    statement.bindLong(1, model.getIdVal());
    // Offset 1 shifts the insert fields one place right: Id goes to 1 + 1 = 2, ScreenName to 3 and
    // Current_UserId to 4. This matches the compiled INSERT, which has IdVal at position 1.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DashBoardResponse_Table model) {
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getScreenName());
    statement.bindStringOrNull(3, model.getCurrent_UserId());
    // IdVal is bound twice. Position 4 fills SET IdVal and position 5 the WHERE clause, so the
    // updated row keeps its key.
    statement.bindLong(4, model.getIdVal());
    statement.bindLong(5, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DashBoardResponse_Table model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DashBoardResponse_Table model) {
    // For a missing or NULL column, getStringOrDefault yields null and getIntOrDefault yields 0,
    // so such a row loads with null strings and IdVal 0.
    model.setId(cursor.getStringOrDefault("Id"));
    model.setScreenName(cursor.getStringOrDefault("ScreenName"));
    model.setCurrent_UserId(cursor.getStringOrDefault("Current_UserId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(DashBoardResponse_Table model, DatabaseWrapper wrapper) {
    // A model with IdVal 0 or below has never been inserted, so the count query is skipped and
    // false is returned. Otherwise a row with that IdVal must exist in the table.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(DashBoardResponse_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DashBoardResponse_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Insert form that carries an explicit IdVal; bindToStatement fills it.
    return "INSERT INTO `DashBoardResponse_Table`(`IdVal`,`Id`,`ScreenName`,`Current_UserId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The placeholder order matches bindToUpdateStatement: three text columns, then the new IdVal,
    // then the IdVal that selects the row.
    return "UPDATE `DashBoardResponse_Table` SET `Id`=?,`ScreenName`=?,`Current_UserId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DashBoardResponse_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Insert form without IdVal; bindToInsertStatement fills it with start 0.
    return "INSERT INTO `DashBoardResponse_Table`(`Id`,`ScreenName`,`Current_UserId`) VALUES (?,?,?)";
  }
}
