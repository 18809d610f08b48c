/*
 * Gives DBFlow the table's SQL text and the code that binds ActivityResponse fields to it and
 * reads them back, with the autoincrement IdVal as the only key. Each query string is paired with
 * a bind method whose placeholder order must follow its column list exactly:
 * getInsertStatementQuery with bindToInsertStatement, getCompiledStatementQuery with
 * bindToStatement, getUpdateStatementQuery with bindToUpdateStatement, and getDeleteStatementQuery
 * with bindToDeleteStatement. A column added to the model needs a Property, an
 * ALL_COLUMN_PROPERTIES entry, a getProperty case, a loadFromCursor line and a place in every
 * query and bind method.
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
 * DBFlow adapter that maps ActivityResponse to the ActivityResponse table.
 */
public final class ActivityResponse_Table extends ModelAdapter<ActivityResponse> {
  /**
   * Column handles for DBFlow's query builder, such as ActivityResponse_Table.Title.eq(...). Each
   * name must match the column text in the SQL strings below.
   */
  public static final Property<String> ActivityId = new Property<String>(ActivityResponse.class, "ActivityId");

  public static final Property<String> Title = new Property<String>(ActivityResponse.class, "Title");

  public static final Property<String> ActivityType = new Property<String>(ActivityResponse.class, "ActivityType");

  public static final Property<String> FromDate = new Property<String>(ActivityResponse.class, "FromDate");

  public static final Property<String> ToDate = new Property<String>(ActivityResponse.class, "ToDate");

  public static final Property<String> IsGroup = new Property<String>(ActivityResponse.class, "IsGroup");

  public static final Property<String> Remark = new Property<String>(ActivityResponse.class, "Remark");

  public static final Property<String> UserId = new Property<String>(ActivityResponse.class, "UserId");

  public static final Property<Integer> Read = new Property<Integer>(ActivityResponse.class, "Read");

  public static final Property<Integer> IdVal = new Property<Integer>(ActivityResponse.class, "IdVal");

  /**
   * Listed in field order, ending with the key IdVal.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ActivityId,Title,ActivityType,FromDate,ToDate,IsGroup,Remark,UserId,Read,IdVal};

  public ActivityResponse_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActivityResponse> getModelClass() {
    return ActivityResponse.class;
  }

  @Override
  public final ActivityResponse newInstance() {
    return new ActivityResponse();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Title" and "`Title`" both match. Any other
    // name, including one in a different case, throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`ActivityId`": {
        return ActivityId;
      }
      case "`Title`": {
        return Title;
      }
      case "`ActivityType`": {
        return ActivityType;
      }
      case "`FromDate`": {
        return FromDate;
      }
      case "`ToDate`": {
        return ToDate;
      }
      case "`IsGroup`": {
        return IsGroup;
      }
      case "`Remark`": {
        return Remark;
      }
      case "`UserId`": {
        return UserId;
      }
      case "`Read`": {
        return Read;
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
  public final void updateAutoIncrement(ActivityResponse model, Number id) {
    // Called with the row id SQLite generated for an insert, which it stores in IdVal. An id above
    // Integer.MAX_VALUE would be truncated by intValue.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ActivityResponse model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run on every open without error. Only IdVal is constrained, so
    // several rows may share an ActivityId.
    return "CREATE TABLE IF NOT EXISTS `ActivityResponse`(`ActivityId` TEXT, `Title` TEXT, `ActivityType` TEXT, `FromDate` TEXT, `ToDate` TEXT, `IsGroup` TEXT, `Remark` TEXT, `UserId` TEXT, `Read` INTEGER, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`ActivityResponse`";
  }

  @Override
  public final ModelSaver<ActivityResponse> createSingleModelSaver() {
    // A saver built for the autoincrement key, which hands generated ids back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<ActivityResponse>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ActivityResponse model) {
    // Every column except IdVal, so SQLite assigns the key on insert.
    values.put("`ActivityId`", model.getActivityId());
    values.put("`Title`", model.getTitle());
    values.put("`ActivityType`", model.getActivityType());
    values.put("`FromDate`", model.getFromDate());
    values.put("`ToDate`", model.getToDate());
    values.put("`IsGroup`", model.getIsGroup());
    values.put("`Remark`", model.getRemark());
    values.put("`UserId`", model.getUserId());
    values.put("`Read`", model.getRead());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ActivityResponse model) {
    // Adds the key to the other columns, for writes that must carry the existing IdVal.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ActivityResponse model,
      int start) {
    // Index is position plus start. With start 0 these fill the nine placeholders of
    // getInsertStatementQuery, with Title at 2. With start 1 they fill places 2 to 10 of
    // getCompiledStatementQuery after IdVal, with Title at 3.
    statement.bindStringOrNull(1 + start, model.getActivityId());
    statement.bindStringOrNull(2 + start, model.getTitle());
    statement.bindStringOrNull(3 + start, model.getActivityType());
    statement.bindStringOrNull(4 + start, model.getFromDate());
    statement.bindStringOrNull(5 + start, model.getToDate());
    statement.bindStringOrNull(6 + start, model.getIsGroup());
    statement.bindStringOrNull(7 + start, model.getRemark());
    statement.bindStringOrNull(8 + start, model.getUserId());
    statement.bindLong(9 + start, model.getRead());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ActivityResponse model) {
    // Binds the key at 1, then shifts the other columns by one to follow the column order of
    // getCompiledStatementQuery.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ActivityResponse model) {
    // Places 1 to 10 are the SET values in getUpdateStatementQuery order; place 11 is the WHERE
    // key.
    statement.bindStringOrNull(1, model.getActivityId());
    statement.bindStringOrNull(2, model.getTitle());
    statement.bindStringOrNull(3, model.getActivityType());
    statement.bindStringOrNull(4, model.getFromDate());
    statement.bindStringOrNull(5, model.getToDate());
    statement.bindStringOrNull(6, model.getIsGroup());
    statement.bindStringOrNull(7, model.getRemark());
    statement.bindStringOrNull(8, model.getUserId());
    statement.bindLong(9, model.getRead());
    // IdVal is set to its own value, so an update never moves the row to another key.
    statement.bindLong(10, model.getIdVal());
    statement.bindLong(11, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ActivityResponse model) {
    // Fills the only placeholder, the WHERE key of getDeleteStatementQuery.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActivityResponse model) {
    // Looks each column up by name, so cursor column order doesn't matter. A column that is NULL
    // or absent gives null for text and 0 for Read and IdVal.
    model.setActivityId(cursor.getStringOrDefault("ActivityId"));
    model.setTitle(cursor.getStringOrDefault("Title"));
    model.setActivityType(cursor.getStringOrDefault("ActivityType"));
    model.setFromDate(cursor.getStringOrDefault("FromDate"));
    model.setToDate(cursor.getStringOrDefault("ToDate"));
    model.setIsGroup(cursor.getStringOrDefault("IsGroup"));
    model.setRemark(cursor.getStringOrDefault("Remark"));
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setRead(cursor.getIntOrDefault("Read"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(ActivityResponse model, DatabaseWrapper wrapper) {
    // An IdVal of 0 or less returns false without a query; otherwise it counts the rows that match
    // getPrimaryConditionClause.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(ActivityResponse.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActivityResponse model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are identified by IdVal alone.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders with IdVal first, bound by bindToStatement.
    return "INSERT INTO `ActivityResponse`(`IdVal`,`ActivityId`,`Title`,`ActivityType`,`FromDate`,`ToDate`,`IsGroup`,`Remark`,`UserId`,`Read`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ActivityResponse` SET `ActivityId`=?,`Title`=?,`ActivityType`=?,`FromDate`=?,`ToDate`=?,`IsGroup`=?,`Remark`=?,`UserId`=?,`Read`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ActivityResponse` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine placeholders without IdVal, bound by bindToInsertStatement with start 0, so SQLite
    // picks the key.
    return "INSERT INTO `ActivityResponse`(`ActivityId`,`Title`,`ActivityType`,`FromDate`,`ToDate`,`IsGroup`,`Remark`,`UserId`,`Read`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
