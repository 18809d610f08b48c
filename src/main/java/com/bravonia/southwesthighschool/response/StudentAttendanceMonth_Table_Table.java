/*
 * Stores monthly attendance summaries in SQLite, one row per StudentAttendanceMonth_Table model,
 * with ten TEXT data columns and an autoincrement integer IdVal key. The static Property fields
 * name each column for typed queries, and getProperty resolves a column name to one of them. The
 * bind methods copy model getters into ContentValues or numbered statement slots, and
 * loadFromCursor copies a row back through the setters. Each bind method's slot order must match
 * the placeholder order of its query string at the end of the class. IdVal alone identifies a row
 * for update, delete and exists.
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
 * DBFlow adapter that maps StudentAttendanceMonth_Table to the StudentAttendanceMonth_Table table.
 */
public final class StudentAttendanceMonth_Table_Table extends ModelAdapter<StudentAttendanceMonth_Table> {
  /**
   * Every column except IdVal is typed String, so conditions built from these properties compare
   * text, not numbers.
   */
  public static final Property<String> AbsentCount = new Property<String>(StudentAttendanceMonth_Table.class, "AbsentCount");

  public static final Property<String> AbsentDays = new Property<String>(StudentAttendanceMonth_Table.class, "AbsentDays");

  public static final Property<String> AttendanceCount = new Property<String>(StudentAttendanceMonth_Table.class, "AttendanceCount");

  public static final Property<String> AveragePresence = new Property<String>(StudentAttendanceMonth_Table.class, "AveragePresence");

  public static final Property<String> ForMonth = new Property<String>(StudentAttendanceMonth_Table.class, "ForMonth");

  public static final Property<String> ForYear = new Property<String>(StudentAttendanceMonth_Table.class, "ForYear");

  public static final Property<String> ForMonthInWord = new Property<String>(StudentAttendanceMonth_Table.class, "ForMonthInWord");

  public static final Property<String> PresentCount = new Property<String>(StudentAttendanceMonth_Table.class, "PresentCount");

  public static final Property<String> TotalCount = new Property<String>(StudentAttendanceMonth_Table.class, "TotalCount");

  public static final Property<String> Login_UserId = new Property<String>(StudentAttendanceMonth_Table.class, "Login_UserId");

  /**
   * The only Integer-typed property; getPrimaryConditionClause builds its key equality from it.
   */
  public static final Property<Integer> IdVal = new Property<Integer>(StudentAttendanceMonth_Table.class, "IdVal");

  /**
   * The order follows the column order of getCreationQuery, with the key last;
   * getAllColumnProperties returns this same array instance rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{AbsentCount,AbsentDays,AttendanceCount,AveragePresence,ForMonth,ForYear,ForMonthInWord,PresentCount,TotalCount,Login_UserId,IdVal};

  public StudentAttendanceMonth_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StudentAttendanceMonth_Table> getModelClass() {
    return StudentAttendanceMonth_Table.class;
  }

  @Override
  public final StudentAttendanceMonth_Table newInstance() {
    return new StudentAttendanceMonth_Table();
  }

  /**
   * quoteIfNeeded wraps the name in backticks before matching, so AbsentCount and `AbsentCount`
   * both return the same property. String switch matching is case-sensitive, so absentcount, or a
   * column name from another table, reaches the exception.
   */
  @Override
  public final Property getProperty(String name) {
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`AbsentCount`": {
        return AbsentCount;
      }
      case "`AbsentDays`": {
        return AbsentDays;
      }
      case "`AttendanceCount`": {
        return AttendanceCount;
      }
      case "`AveragePresence`": {
        return AveragePresence;
      }
      case "`ForMonth`": {
        return ForMonth;
      }
      case "`ForYear`": {
        return ForYear;
      }
      case "`ForMonthInWord`": {
        return ForMonthInWord;
      }
      case "`PresentCount`": {
        return PresentCount;
      }
      case "`TotalCount`": {
        return TotalCount;
      }
      case "`Login_UserId`": {
        return Login_UserId;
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
   * Receives the row id SQLite assigned on insert. intValue narrows it to the int the model keeps,
   * so exists and the update and delete statements can find that row afterward.
   */
  @Override
  public final void updateAutoIncrement(StudentAttendanceMonth_Table model, Number id) {
    model.setIdVal(id.intValue());
  }

  /**
   * Boxes the model's int key as a Number for the saver to inspect.
   */
  @Override
  public final Number getAutoIncrementingId(StudentAttendanceMonth_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  /**
   * IF NOT EXISTS leaves an existing table as it is, so changing this column list does not alter a
   * table already created on a device. The counts are TEXT, so ordering by them compares strings:
   * "10" sorts before "9".
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `StudentAttendanceMonth_Table`(`AbsentCount` TEXT, `AbsentDays` TEXT, `AttendanceCount` TEXT, `AveragePresence` TEXT, `ForMonth` TEXT, `ForYear` TEXT, `ForMonthInWord` TEXT, `PresentCount` TEXT, `TotalCount` TEXT, `Login_UserId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`StudentAttendanceMonth_Table`";
  }

  /**
   * The saver can use either insert form below. getCompiledStatementQuery carries IdVal in slot 1,
   * while getInsertStatementQuery leaves the key out so SQLite assigns the next one.
   */
  @Override
  public final ModelSaver<StudentAttendanceMonth_Table> createSingleModelSaver() {
    return new AutoIncrementModelSaver<StudentAttendanceMonth_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * IdVal is left out, so an insert built from these values lets AUTOINCREMENT choose the key.
   * bindToContentValues adds the key when it must be written.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, StudentAttendanceMonth_Table model) {
    values.put("`AbsentCount`", model.getAbsentCount());
    values.put("`AbsentDays`", model.getAbsentDays());
    values.put("`AttendanceCount`", model.getAttendanceCount());
    values.put("`AveragePresence`", model.getAveragePresence());
    values.put("`ForMonth`", model.getForMonth());
    values.put("`ForYear`", model.getForYear());
    values.put("`ForMonthInWord`", model.getForMonthInWord());
    values.put("`PresentCount`", model.getPresentCount());
    values.put("`TotalCount`", model.getTotalCount());
    values.put("`Login_UserId`", model.getLogin_UserId());
  }

  /**
   * ContentValues is keyed by column name, so putting the key before the ten data columns changes
   * nothing about which value lands in which column.
   */
  @Override
  public final void bindToContentValues(ContentValues values, StudentAttendanceMonth_Table model) {
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Fills slots 1+start to 10+start in the column order of both insert queries. With start 0 they
   * fill the ten placeholders of getInsertStatementQuery. bindToStatement passes 1, so the same
   * values fill slots 2 to 11 of getCompiledStatementQuery. A null getter binds SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, StudentAttendanceMonth_Table model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getAbsentCount());
    statement.bindStringOrNull(2 + start, model.getAbsentDays());
    statement.bindStringOrNull(3 + start, model.getAttendanceCount());
    statement.bindStringOrNull(4 + start, model.getAveragePresence());
    statement.bindStringOrNull(5 + start, model.getForMonth());
    statement.bindStringOrNull(6 + start, model.getForYear());
    statement.bindStringOrNull(7 + start, model.getForMonthInWord());
    statement.bindStringOrNull(8 + start, model.getPresentCount());
    statement.bindStringOrNull(9 + start, model.getTotalCount());
    statement.bindStringOrNull(10 + start, model.getLogin_UserId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, StudentAttendanceMonth_Table model) {
    // Slot 1 is IdVal, the first column of getCompiledStatementQuery; the offset of 1 then moves
    // every data column up by one slot.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Slots 1 to 10 are the SET data columns. Slot 11 writes IdVal back and slot 12 is the WHERE
   * key; both get the same value, so with IdVal 5 the row keyed 5 is updated and keeps key 5.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, StudentAttendanceMonth_Table model) {
    statement.bindStringOrNull(1, model.getAbsentCount());
    statement.bindStringOrNull(2, model.getAbsentDays());
    statement.bindStringOrNull(3, model.getAttendanceCount());
    statement.bindStringOrNull(4, model.getAveragePresence());
    statement.bindStringOrNull(5, model.getForMonth());
    statement.bindStringOrNull(6, model.getForYear());
    statement.bindStringOrNull(7, model.getForMonthInWord());
    statement.bindStringOrNull(8, model.getPresentCount());
    statement.bindStringOrNull(9, model.getTotalCount());
    statement.bindStringOrNull(10, model.getLogin_UserId());
    statement.bindLong(11, model.getIdVal());
    statement.bindLong(12, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, StudentAttendanceMonth_Table model) {
    // Binds the single placeholder of getDeleteStatementQuery; nothing is deleted unless a row
    // holds this key.
    statement.bindLong(1, model.getIdVal());
  }

  /**
   * Columns are read by name, not position, so a cursor with any column order works. A NULL or
   * absent column gives null for the string fields and 0 for IdVal.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, StudentAttendanceMonth_Table model) {
    model.setAbsentCount(cursor.getStringOrDefault("AbsentCount"));
    model.setAbsentDays(cursor.getStringOrDefault("AbsentDays"));
    model.setAttendanceCount(cursor.getStringOrDefault("AttendanceCount"));
    model.setAveragePresence(cursor.getStringOrDefault("AveragePresence"));
    model.setForMonth(cursor.getStringOrDefault("ForMonth"));
    model.setForYear(cursor.getStringOrDefault("ForYear"));
    model.setForMonthInWord(cursor.getStringOrDefault("ForMonthInWord"));
    model.setPresentCount(cursor.getStringOrDefault("PresentCount"));
    model.setTotalCount(cursor.getStringOrDefault("TotalCount"));
    model.setLogin_UserId(cursor.getStringOrDefault("Login_UserId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  /**
   * The IdVal > 0 test short-circuits, so a model with key 0 returns false without querying.
   * Otherwise a COUNT over rows matching the key decides.
   */
  @Override
  public final boolean exists(StudentAttendanceMonth_Table model, DatabaseWrapper wrapper) {
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(StudentAttendanceMonth_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StudentAttendanceMonth_Table model) {
    // A group with one condition, IdVal equal to the model's key, which exists uses to find the
    // model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eleven placeholders with IdVal first, in the order bindToStatement binds them.
    return "INSERT INTO `StudentAttendanceMonth_Table`(`IdVal`,`AbsentCount`,`AbsentDays`,`AttendanceCount`,`AveragePresence`,`ForMonth`,`ForYear`,`ForMonthInWord`,`PresentCount`,`TotalCount`,`Login_UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: ten data columns, IdVal in SET, then IdVal in WHERE, matching
    // bindToUpdateStatement slot for slot.
    return "UPDATE `StudentAttendanceMonth_Table` SET `AbsentCount`=?,`AbsentDays`=?,`AttendanceCount`=?,`AveragePresence`=?,`ForMonth`=?,`ForYear`=?,`ForMonthInWord`=?,`PresentCount`=?,`TotalCount`=?,`Login_UserId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement.
    return "DELETE FROM `StudentAttendanceMonth_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Ten placeholders without IdVal, matching bindToInsertStatement called with start 0.
    return "INSERT INTO `StudentAttendanceMonth_Table`(`AbsentCount`,`AbsentDays`,`AttendanceCount`,`AveragePresence`,`ForMonth`,`ForYear`,`ForMonthInWord`,`PresentCount`,`TotalCount`,`Login_UserId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }
}
