/*
 * Maps EmployeeTimeTable_Table objects to an SQLite table. Static Property objects name the
 * columns for query conditions, and the SQL strings define the table together with its insert,
 * update and delete forms. The bind methods fill those statements' placeholders, in matching
 * order, from the model's getters. loadFromCursor goes the other way and copies each column back
 * through setters. IdVal is the auto-increment key: SQLite assigns it, updateAutoIncrement stores
 * it on the model, and exists, update and delete all find rows by it.
 */
package com.bravonia.southwesthighschool.response.employeetimetable;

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
 * DBFlow adapter that maps EmployeeTimeTable_Table to the EmployeeTimeTable_Table table.
 */
public final class EmployeeTimeTable_Table_Table extends ModelAdapter<EmployeeTimeTable_Table> {
  /**
   * Each Property names one column of this table for typed query conditions, as IdVal.eq does in
   * getPrimaryConditionClause.
   */
  public static final Property<Integer> LectureNo = new Property<Integer>(EmployeeTimeTable_Table.class, "LectureNo");

  public static final Property<String> Monday = new Property<String>(EmployeeTimeTable_Table.class, "Monday");

  public static final Property<String> Tuesday = new Property<String>(EmployeeTimeTable_Table.class, "Tuesday");

  public static final Property<String> Wednesday = new Property<String>(EmployeeTimeTable_Table.class, "Wednesday");

  public static final Property<String> Thursday = new Property<String>(EmployeeTimeTable_Table.class, "Thursday");

  public static final Property<String> Friday = new Property<String>(EmployeeTimeTable_Table.class, "Friday");

  public static final Property<String> Saturday = new Property<String>(EmployeeTimeTable_Table.class, "Saturday");

  public static final Property<String> UserId = new Property<String>(EmployeeTimeTable_Table.class, "UserId");

  public static final Property<Integer> IdVal = new Property<Integer>(EmployeeTimeTable_Table.class, "IdVal");

  /**
   * Lists all nine columns in the order of the creation query: the eight data columns first, IdVal
   * last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{LectureNo,Monday,Tuesday,Wednesday,Thursday,Friday,Saturday,UserId,IdVal};

  public EmployeeTimeTable_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EmployeeTimeTable_Table> getModelClass() {
    return EmployeeTimeTable_Table.class;
  }

  @Override
  public final EmployeeTimeTable_Table newInstance() {
    return new EmployeeTimeTable_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // Backtick-quotes the name first, so both "Monday" and "`Monday`" reach the Monday case; the
    // match is case-sensitive.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`LectureNo`": {
        return LectureNo;
      }
      case "`Monday`": {
        return Monday;
      }
      case "`Tuesday`": {
        return Tuesday;
      }
      case "`Wednesday`": {
        return Wednesday;
      }
      case "`Thursday`": {
        return Thursday;
      }
      case "`Friday`": {
        return Friday;
      }
      case "`Saturday`": {
        return Saturday;
      }
      case "`UserId`": {
        return UserId;
      }
      case "`IdVal`": {
        return IdVal;
      }
      // Any name outside the nine columns, including one that differs only in letter case, ends
      // here with an IllegalArgumentException.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Stores the key SQLite assigned on insert; intValue narrows the Number, so a key above
   * Integer.MAX_VALUE would not fit the int field.
   */
  @Override
  public final void updateAutoIncrement(EmployeeTimeTable_Table model, Number id) {
    model.setIdVal(id.intValue());
  }

  /**
   * Returns 0 for a model that was never inserted, because IdVal is an int that defaults to 0.
   */
  @Override
  public final Number getAutoIncrementingId(EmployeeTimeTable_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // Only IdVal carries a constraint, so the other columns accept NULL; IF NOT EXISTS leaves an
    // existing table as it is.
    return "CREATE TABLE IF NOT EXISTS `EmployeeTimeTable_Table`(`LectureNo` INTEGER, `Monday` TEXT, `Tuesday` TEXT, `Wednesday` TEXT, `Thursday` TEXT, `Friday` TEXT, `Saturday` TEXT, `UserId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`EmployeeTimeTable_Table`";
  }

  /**
   * Picks the auto-increment saver because IdVal is AUTOINCREMENT, so the key SQLite assigns on
   * insert can be written back through updateAutoIncrement.
   */
  @Override
  public final ModelSaver<EmployeeTimeTable_Table> createSingleModelSaver() {
    return new AutoIncrementModelSaver<EmployeeTimeTable_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves IdVal out, so an insert from these values lets SQLite pick the key; an unset LectureNo
   * goes in as 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EmployeeTimeTable_Table model) {
    values.put("`LectureNo`", model.getLectureNo());
    values.put("`Monday`", model.getMonday());
    values.put("`Tuesday`", model.getTuesday());
    values.put("`Wednesday`", model.getWednesday());
    values.put("`Thursday`", model.getThursday());
    values.put("`Friday`", model.getFriday());
    values.put("`Saturday`", model.getSaturday());
    values.put("`UserId`", model.getUserId());
  }

  /**
   * Puts IdVal before the data columns, giving the full row for operations that must keep the
   * existing key.
   */
  @Override
  public final void bindToContentValues(ContentValues values, EmployeeTimeTable_Table model) {
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * With start 0, fills positions 1 to 8 of getInsertStatementQuery in its column order;
   * bindToStatement passes 1, which shifts them to positions 2 to 9.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EmployeeTimeTable_Table model,
      int start) {
    statement.bindLong(1 + start, model.getLectureNo());
    statement.bindStringOrNull(2 + start, model.getMonday());
    statement.bindStringOrNull(3 + start, model.getTuesday());
    statement.bindStringOrNull(4 + start, model.getWednesday());
    statement.bindStringOrNull(5 + start, model.getThursday());
    statement.bindStringOrNull(6 + start, model.getFriday());
    statement.bindStringOrNull(7 + start, model.getSaturday());
    statement.bindStringOrNull(8 + start, model.getUserId());
  }

  /**
   * Position 1 is IdVal, the first column of getCompiledStatementQuery, so the data columns follow
   * at offset 1.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, EmployeeTimeTable_Table model) {
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Positions follow getUpdateStatementQuery: 1 to 8 are the data columns, 9 is the SET value for
   * IdVal, and 10 is the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EmployeeTimeTable_Table model) {
    statement.bindLong(1, model.getLectureNo());
    statement.bindStringOrNull(2, model.getMonday());
    statement.bindStringOrNull(3, model.getTuesday());
    statement.bindStringOrNull(4, model.getWednesday());
    statement.bindStringOrNull(5, model.getThursday());
    statement.bindStringOrNull(6, model.getFriday());
    statement.bindStringOrNull(7, model.getSaturday());
    statement.bindStringOrNull(8, model.getUserId());
    // Binding the same IdVal at 9 and 10 leaves the key unchanged while WHERE finds the row; a
    // model with IdVal 0 matches no row, since SQLite autoincrement keys start at 1.
    statement.bindLong(9, model.getIdVal());
    statement.bindLong(10, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EmployeeTimeTable_Table model) {
    // Binds the key as the only placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EmployeeTimeTable_Table model) {
    // For a NULL or missing column, the OrDefault readers give 0 to the int fields and null to the
    // string fields.
    model.setLectureNo(cursor.getIntOrDefault("LectureNo"));
    model.setMonday(cursor.getStringOrDefault("Monday"));
    model.setTuesday(cursor.getStringOrDefault("Tuesday"));
    model.setWednesday(cursor.getStringOrDefault("Wednesday"));
    model.setThursday(cursor.getStringOrDefault("Thursday"));
    model.setFriday(cursor.getStringOrDefault("Friday"));
    model.setSaturday(cursor.getStringOrDefault("Saturday"));
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(EmployeeTimeTable_Table model, DatabaseWrapper wrapper) {
    // Skips the query when IdVal is 0 or less, so an unsaved model counts as absent; otherwise
    // counts rows with that key.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(EmployeeTimeTable_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EmployeeTimeTable_Table model) {
    // Matches on IdVal alone, the only primary key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Insert form that lists IdVal first, paired with bindToStatement for a model that already
    // carries a key.
    return "INSERT INTO `EmployeeTimeTable_Table`(`IdVal`,`LectureNo`,`Monday`,`Tuesday`,`Wednesday`,`Thursday`,`Friday`,`Saturday`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine SET placeholders plus one WHERE placeholder, ten in all, which match
    // bindToUpdateStatement.
    return "UPDATE `EmployeeTimeTable_Table` SET `LectureNo`=?,`Monday`=?,`Tuesday`=?,`Wednesday`=?,`Thursday`=?,`Friday`=?,`Saturday`=?,`UserId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EmployeeTimeTable_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits IdVal so SQLite assigns it; paired with bindToInsertStatement at start 0.
    return "INSERT INTO `EmployeeTimeTable_Table`(`LectureNo`,`Monday`,`Tuesday`,`Wednesday`,`Thursday`,`Friday`,`Saturday`,`UserId`) VALUES (?,?,?,?,?,?,?,?)";
  }
}
