/*
 * Gives DBFlow the SQL and bindings to persist Calendar_Response_Table objects in one SQLite
 * table: statements to create the table and to insert, update and delete rows, binders that copy
 * the thirteen model fields onto placeholders, and a loader that copies columns back. All twelve
 * data columns are TEXT and pass through unchanged; IdVal is the autoincrement key, assigned by
 * SQLite on insert and used to match rows for update, delete and exists. A column's position must
 * agree across ALL_COLUMN_PROPERTIES, every binder and every query string.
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
 * DBFlow adapter that maps Calendar_Response_Table to the Calendar_Response_Table table.
 */
public final class Calendar_Response_Table_Table extends ModelAdapter<Calendar_Response_Table> {
  /**
   * Typed handles for building queries on this table; each name matches both the model field and
   * the SQL column, letter case included.
   */
  public static final Property<String> Title = new Property<String>(Calendar_Response_Table.class, "Title");

  public static final Property<String> FromDate = new Property<String>(Calendar_Response_Table.class, "FromDate");

  public static final Property<String> ToDate = new Property<String>(Calendar_Response_Table.class, "ToDate");

  public static final Property<String> WeekOffs = new Property<String>(Calendar_Response_Table.class, "WeekOffs");

  public static final Property<String> IsEnrollment = new Property<String>(Calendar_Response_Table.class, "IsEnrollment");

  public static final Property<String> IsHoliday = new Property<String>(Calendar_Response_Table.class, "IsHoliday");

  public static final Property<String> IsCommonForAll = new Property<String>(Calendar_Response_Table.class, "IsCommonForAll");

  public static final Property<String> Remark = new Property<String>(Calendar_Response_Table.class, "Remark");

  public static final Property<String> EventScheduleId = new Property<String>(Calendar_Response_Table.class, "EventScheduleId");

  public static final Property<String> HighlightColor = new Property<String>(Calendar_Response_Table.class, "HighlightColor");

  public static final Property<String> Month = new Property<String>(Calendar_Response_Table.class, "Month");

  public static final Property<String> UserId = new Property<String>(Calendar_Response_Table.class, "UserId");

  public static final Property<Integer> IdVal = new Property<Integer>(Calendar_Response_Table.class, "IdVal");

  /**
   * Lists all thirteen columns in the order of the CREATE statement, key last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Title,FromDate,ToDate,WeekOffs,IsEnrollment,IsHoliday,IsCommonForAll,Remark,EventScheduleId,HighlightColor,Month,UserId,IdVal};

  public Calendar_Response_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Calendar_Response_Table> getModelClass() {
    return Calendar_Response_Table.class;
  }

  @Override
  public final Calendar_Response_Table newInstance() {
    return new Calendar_Response_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Title" and "`Title`" both resolve to the
    // Title column.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`Title`": {
        return Title;
      }
      case "`FromDate`": {
        return FromDate;
      }
      case "`ToDate`": {
        return ToDate;
      }
      case "`WeekOffs`": {
        return WeekOffs;
      }
      case "`IsEnrollment`": {
        return IsEnrollment;
      }
      case "`IsHoliday`": {
        return IsHoliday;
      }
      case "`IsCommonForAll`": {
        return IsCommonForAll;
      }
      case "`Remark`": {
        return Remark;
      }
      case "`EventScheduleId`": {
        return EventScheduleId;
      }
      case "`HighlightColor`": {
        return HighlightColor;
      }
      case "`Month`": {
        return Month;
      }
      case "`UserId`": {
        return UserId;
      }
      case "`IdVal`": {
        return IdVal;
      }
      // Matching is case-sensitive, so "title" or a column of another table throws here instead of
      // returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Calendar_Response_Table model, Number id) {
    // Called with the row id SQLite generated on insert; intValue narrows it to the int key field.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Calendar_Response_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Names the key column that the two methods above read and write.
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so changing the columns here does not
    // change a table already on the device. Every flag, date and colour column is TEXT.
    return "CREATE TABLE IF NOT EXISTS `Calendar_Response_Table`(`Title` TEXT, `FromDate` TEXT, `ToDate` TEXT, `WeekOffs` TEXT, `IsEnrollment` TEXT, `IsHoliday` TEXT, `IsCommonForAll` TEXT, `Remark` TEXT, `EventScheduleId` TEXT, `HighlightColor` TEXT, `Month` TEXT, `UserId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`Calendar_Response_Table`";
  }

  @Override
  public final ModelSaver<Calendar_Response_Table> createSingleModelSaver() {
    // The autoincrement saver works with the autoincrement methods above, so a newly saved entry
    // gets its generated IdVal written back.
    return new AutoIncrementModelSaver<Calendar_Response_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Calendar_Response_Table model) {
    // Leaves IdVal out so SQLite assigns it on insert; bindToContentValues adds it when the key is
    // wanted.
    values.put("`Title`", model.getTitle());
    values.put("`FromDate`", model.getFromDate());
    values.put("`ToDate`", model.getToDate());
    values.put("`WeekOffs`", model.getWeekOffs());
    values.put("`IsEnrollment`", model.getIsEnrollment());
    values.put("`IsHoliday`", model.getIsHoliday());
    values.put("`IsCommonForAll`", model.getIsCommonForAll());
    values.put("`Remark`", model.getRemark());
    values.put("`EventScheduleId`", model.getEventScheduleId());
    values.put("`HighlightColor`", model.getHighlightColor());
    values.put("`Month`", model.getMonth());
    values.put("`UserId`", model.getUserId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Calendar_Response_Table model) {
    // Adds the key, then the same twelve fields an insert uses.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Calendar_Response_Table model,
      int start) {
    // Positions are offset by start: with 0 the twelve fields fill 1 through 12 of the insert
    // query; with 1, as bindToStatement passes, Title lands at 2 and UserId at 13.
    statement.bindStringOrNull(1 + start, model.getTitle());
    statement.bindStringOrNull(2 + start, model.getFromDate());
    statement.bindStringOrNull(3 + start, model.getToDate());
    statement.bindStringOrNull(4 + start, model.getWeekOffs());
    statement.bindStringOrNull(5 + start, model.getIsEnrollment());
    statement.bindStringOrNull(6 + start, model.getIsHoliday());
    statement.bindStringOrNull(7 + start, model.getIsCommonForAll());
    statement.bindStringOrNull(8 + start, model.getRemark());
    statement.bindStringOrNull(9 + start, model.getEventScheduleId());
    statement.bindStringOrNull(10 + start, model.getHighlightColor());
    statement.bindStringOrNull(11 + start, model.getMonth());
    statement.bindStringOrNull(12 + start, model.getUserId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Calendar_Response_Table model) {
    // Fills the thirteen placeholders of the compiled insert, which lists IdVal first: the key
    // goes to 1 and the fields follow at 2 through 13.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Calendar_Response_Table model) {
    // Update positions are fixed: the twelve fields take 1 through 12 in SET order, with no
    // offset.
    statement.bindStringOrNull(1, model.getTitle());
    statement.bindStringOrNull(2, model.getFromDate());
    statement.bindStringOrNull(3, model.getToDate());
    statement.bindStringOrNull(4, model.getWeekOffs());
    statement.bindStringOrNull(5, model.getIsEnrollment());
    statement.bindStringOrNull(6, model.getIsHoliday());
    statement.bindStringOrNull(7, model.getIsCommonForAll());
    statement.bindStringOrNull(8, model.getRemark());
    statement.bindStringOrNull(9, model.getEventScheduleId());
    statement.bindStringOrNull(10, model.getHighlightColor());
    statement.bindStringOrNull(11, model.getMonth());
    statement.bindStringOrNull(12, model.getUserId());
    // IdVal appears twice in the update query, at 13 in SET and at 14 in WHERE, so the row keeps
    // its key and is located by it.
    statement.bindLong(13, model.getIdVal());
    statement.bindLong(14, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Calendar_Response_Table model) {
    // The delete query has a single placeholder, the key.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Calendar_Response_Table model) {
    // Columns are looked up by name, so the order of these reads does not matter.
    model.setTitle(cursor.getStringOrDefault("Title"));
    model.setFromDate(cursor.getStringOrDefault("FromDate"));
    model.setToDate(cursor.getStringOrDefault("ToDate"));
    model.setWeekOffs(cursor.getStringOrDefault("WeekOffs"));
    model.setIsEnrollment(cursor.getStringOrDefault("IsEnrollment"));
    model.setIsHoliday(cursor.getStringOrDefault("IsHoliday"));
    model.setIsCommonForAll(cursor.getStringOrDefault("IsCommonForAll"));
    model.setRemark(cursor.getStringOrDefault("Remark"));
    model.setEventScheduleId(cursor.getStringOrDefault("EventScheduleId"));
    model.setHighlightColor(cursor.getStringOrDefault("HighlightColor"));
    model.setMonth(cursor.getStringOrDefault("Month"));
    model.setUserId(cursor.getStringOrDefault("UserId"));
    // A loaded model gets its stored key, so exists and the update and delete binders address this
    // same row.
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(Calendar_Response_Table model, DatabaseWrapper wrapper) {
    // A key of 0 or less answers false without querying, as for a new object whose key is still 0;
    // otherwise a row with that IdVal must exist.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(Calendar_Response_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Calendar_Response_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on IdVal alone.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Thirteen placeholders in the order bindToStatement fills them.
    return "INSERT INTO `Calendar_Response_Table`(`IdVal`,`Title`,`FromDate`,`ToDate`,`WeekOffs`,`IsEnrollment`,`IsHoliday`,`IsCommonForAll`,`Remark`,`EventScheduleId`,`HighlightColor`,`Month`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Filled by bindToUpdateStatement; the trailing WHERE placeholder is the fourteenth.
    return "UPDATE `Calendar_Response_Table` SET `Title`=?,`FromDate`=?,`ToDate`=?,`WeekOffs`=?,`IsEnrollment`=?,`IsHoliday`=?,`IsCommonForAll`=?,`Remark`=?,`EventScheduleId`=?,`HighlightColor`=?,`Month`=?,`UserId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Calendar_Response_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // The twelve-column insert without IdVal, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `Calendar_Response_Table`(`Title`,`FromDate`,`ToDate`,`WeekOffs`,`IsEnrollment`,`IsHoliday`,`IsCommonForAll`,`Remark`,`EventScheduleId`,`HighlightColor`,`Month`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
