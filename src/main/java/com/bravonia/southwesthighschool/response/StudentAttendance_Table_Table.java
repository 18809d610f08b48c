/*
 * Stores daily attendance entries in SQLite, one row per StudentAttendance_Table model, with seven
 * TEXT columns and an autoincrement integer IdVal key. The Property constants name each column for
 * typed queries, and getProperty maps a column name to its constant. The bind methods copy getters
 * into ContentValues or numbered statement slots in the same order the query strings at the end
 * list their placeholders, and loadFromCursor fills a model from a row. The key alone is used to
 * update, delete or test for a row.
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
 * DBFlow adapter that maps StudentAttendance_Table to the StudentAttendance_Table table.
 */
public final class StudentAttendance_Table_Table extends ModelAdapter<StudentAttendance_Table> {
  /**
   * All columns but IdVal are String properties, so conditions on DayNo, month or year compare
   * text; for example "10" sorts before "9".
   */
  public static final Property<String> DayNo = new Property<String>(StudentAttendance_Table.class, "DayNo");

  public static final Property<String> Presence = new Property<String>(StudentAttendance_Table.class, "Presence");

  public static final Property<String> WeekOffs = new Property<String>(StudentAttendance_Table.class, "WeekOffs");

  public static final Property<String> Holidays = new Property<String>(StudentAttendance_Table.class, "Holidays");

  public static final Property<String> Login_UserId = new Property<String>(StudentAttendance_Table.class, "Login_UserId");

  /**
   * The column names month and year are lowercase, unlike the others, and getProperty matches
   * names case-sensitively.
   */
  public static final Property<String> month = new Property<String>(StudentAttendance_Table.class, "month");

  public static final Property<String> year = new Property<String>(StudentAttendance_Table.class, "year");

  public static final Property<Integer> IdVal = new Property<Integer>(StudentAttendance_Table.class, "IdVal");

  /**
   * Lists the columns in the order getCreationQuery declares them, with the key last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{DayNo,Presence,WeekOffs,Holidays,Login_UserId,month,year,IdVal};

  public StudentAttendance_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StudentAttendance_Table> getModelClass() {
    return StudentAttendance_Table.class;
  }

  @Override
  public final StudentAttendance_Table newInstance() {
    return new StudentAttendance_Table();
  }

  /**
   * quoteIfNeeded adds backticks when they are missing, so month and `month` both match. Month, a
   * typo, or another table's column name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`DayNo`": {
        return DayNo;
      }
      case "`Presence`": {
        return Presence;
      }
      case "`WeekOffs`": {
        return WeekOffs;
      }
      case "`Holidays`": {
        return Holidays;
      }
      case "`Login_UserId`": {
        return Login_UserId;
      }
      case "`month`": {
        return month;
      }
      case "`year`": {
        return year;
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
   * Stores the row id from an insert into the model, narrowed by intValue to the model's int
   * field, so later updates, deletes and exists checks target that row.
   */
  @Override
  public final void updateAutoIncrement(StudentAttendance_Table model, Number id) {
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(StudentAttendance_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  /**
   * IF NOT EXISTS keeps an existing table unchanged, so edits to this column list do not reach a
   * table already created on a device.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `StudentAttendance_Table`(`DayNo` TEXT, `Presence` TEXT, `WeekOffs` TEXT, `Holidays` TEXT, `Login_UserId` TEXT, `month` TEXT, `year` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`StudentAttendance_Table`";
  }

  /**
   * Supports both insert forms: getCompiledStatementQuery with IdVal in slot 1, or
   * getInsertStatementQuery without it, where AUTOINCREMENT assigns the key.
   */
  @Override
  public final ModelSaver<StudentAttendance_Table> createSingleModelSaver() {
    return new AutoIncrementModelSaver<StudentAttendance_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * IdVal is omitted so inserting these values lets SQLite pick the key; bindToContentValues adds
   * it for writes that need it.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, StudentAttendance_Table model) {
    values.put("`DayNo`", model.getDayNo());
    values.put("`Presence`", model.getPresence());
    values.put("`WeekOffs`", model.getWeekOffs());
    values.put("`Holidays`", model.getHolidays());
    values.put("`Login_UserId`", model.getLogin_UserId());
    values.put("`month`", model.getMonth());
    values.put("`year`", model.getYear());
  }

  @Override
  public final void bindToContentValues(ContentValues values, StudentAttendance_Table model) {
    // Puts the key, then delegates the seven data columns; ContentValues is keyed by name, so the
    // order of puts has no effect.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Binds slots 1+start to 7+start. With start 0 they match the seven placeholders of
   * getInsertStatementQuery. bindToStatement passes 1, which moves them to slots 2 to 8 after the
   * key. A null getter binds SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StudentAttendance_Table model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getDayNo());
    statement.bindStringOrNull(2 + start, model.getPresence());
    statement.bindStringOrNull(3 + start, model.getWeekOffs());
    statement.bindStringOrNull(4 + start, model.getHolidays());
    statement.bindStringOrNull(5 + start, model.getLogin_UserId());
    statement.bindStringOrNull(6 + start, model.getMonth());
    statement.bindStringOrNull(7 + start, model.getYear());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StudentAttendance_Table model) {
    // IdVal goes in slot 1 because getCompiledStatementQuery lists it first.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StudentAttendance_Table model) {
    // Slots 1 to 7 are the SET data columns. Slot 8 rewrites IdVal and slot 9 is the WHERE key;
    // both take the same value, so with IdVal 3 the row keyed 3 is updated and keeps key 3.
    statement.bindStringOrNull(1, model.getDayNo());
    statement.bindStringOrNull(2, model.getPresence());
    statement.bindStringOrNull(3, model.getWeekOffs());
    statement.bindStringOrNull(4, model.getHolidays());
    statement.bindStringOrNull(5, model.getLogin_UserId());
    statement.bindStringOrNull(6, model.getMonth());
    statement.bindStringOrNull(7, model.getYear());
    statement.bindLong(8, model.getIdVal());
    statement.bindLong(9, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StudentAttendance_Table model) {
    statement.bindLong(1, model.getIdVal());
  }

  /**
   * Reads by column name, so column order in the cursor does not matter. A NULL or missing column
   * yields null for the strings and 0 for IdVal.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, StudentAttendance_Table model) {
    model.setDayNo(cursor.getStringOrDefault("DayNo"));
    model.setPresence(cursor.getStringOrDefault("Presence"));
    model.setWeekOffs(cursor.getStringOrDefault("WeekOffs"));
    model.setHolidays(cursor.getStringOrDefault("Holidays"));
    model.setLogin_UserId(cursor.getStringOrDefault("Login_UserId"));
    model.setMonth(cursor.getStringOrDefault("month"));
    model.setYear(cursor.getStringOrDefault("year"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  /**
   * A key of 0 or less returns false at once without a query; otherwise a COUNT of rows matching
   * the key decides.
   */
  @Override
  public final boolean exists(StudentAttendance_Table model, DatabaseWrapper wrapper) {
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(StudentAttendance_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * One condition, IdVal equal to the model's key, used by exists to find the row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(StudentAttendance_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders, key first, filled by bindToStatement.
    return "INSERT INTO `StudentAttendance_Table`(`IdVal`,`DayNo`,`Presence`,`WeekOffs`,`Holidays`,`Login_UserId`,`month`,`year`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders: seven data columns, IdVal in SET, IdVal in WHERE, in the order of
    // bindToUpdateStatement.
    return "UPDATE `StudentAttendance_Table` SET `DayNo`=?,`Presence`=?,`WeekOffs`=?,`Holidays`=?,`Login_UserId`=?,`month`=?,`year`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `StudentAttendance_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seven placeholders without the key, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `StudentAttendance_Table`(`DayNo`,`Presence`,`WeekOffs`,`Holidays`,`Login_UserId`,`month`,`year`) VALUES (?,?,?,?,?,?,?)";
  }
}
