/*
 * Maps the GetCircularScopeList_Table model to a SQLite table through DBFlow, and is used by
 * DBFlow for queries, saves, loads and deletes of that model. The Property fields name the columns
 * for typed query building, and getProperty resolves a column name back to one of them. The bind
 * methods copy model getters into ContentValues or prepared statements, and their parameter
 * positions must stay in step with the SQL strings returned further down. IdVal is an
 * auto-increment primary key: plain inserts leave it out so SQLite assigns it, and updates,
 * deletes and exists() all locate the row by it.
 */
package com.bravonia.southwesthighschool.response.circular_new;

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

public final class GetCircularScopeList_Table_Table extends ModelAdapter<GetCircularScopeList_Table> {

  /**
   * Primary Key
   */
  public static final Property<Integer> IdVal = new Property<>(GetCircularScopeList_Table.class, "IdVal");

  public static final Property<String> TempCircularId = new Property<>(GetCircularScopeList_Table.class, "TempCircularId");

  public static final Property<String> SourceId = new Property<>(GetCircularScopeList_Table.class, "SourceId");

  public static final Property<String> Source = new Property<>(GetCircularScopeList_Table.class, "Source");

  public static final Property<String> SourceTypeId = new Property<>(GetCircularScopeList_Table.class, "SourceTypeId");

  public static final Property<String> SourceType = new Property<>(GetCircularScopeList_Table.class, "SourceType");

  public static final Property<String> ClassDepartment = new Property<>(GetCircularScopeList_Table.class, "ClassDepartment");

  public static final Property<String> Code = new Property<>(GetCircularScopeList_Table.class, "Code");

  /**
   * RollNo and CircularId are the only Long columns and are stored as INTEGER. Every other non-key
   * column is a String stored as TEXT, including SourceId and SourceTypeId.
   */
  public static final Property<Long> RollNo = new Property<>(GetCircularScopeList_Table.class, "RollNo");

  public static final Property<String> OrgName = new Property<>(GetCircularScopeList_Table.class, "OrgName");

  public static final Property<Long> CircularId = new Property<>(GetCircularScopeList_Table.class, "CircularId");

  /**
   * Listed in the same order as the columns in getCreationQuery. getAllColumnProperties returns
   * this same array instance on every call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{IdVal, TempCircularId,SourceId,Source,SourceTypeId,SourceType,ClassDepartment,Code,RollNo,OrgName,CircularId};

  public GetCircularScopeList_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GetCircularScopeList_Table> getModelClass() {
    return GetCircularScopeList_Table.class;
  }

  @Override
  public final GetCircularScopeList_Table newInstance() {
    return new GetCircularScopeList_Table();
  }

  @Override
  public final Property<?> getProperty(String columnName) {
    // The name is wrapped in backticks if needed before matching, so "RollNo" and "`RollNo`" both
    // return RollNo. A name that is not one of the eleven columns throws IllegalArgumentException
    // instead of returning null.
    String processedName = QueryBuilder.quoteIfNeeded(columnName);
    switch (processedName) {
      case "`IdVal`":{
        return IdVal;}
      case "`TempCircularId`": {
        return TempCircularId;}
      case "`SourceId`": {
        return SourceId;}
      case "`Source`": {
        return Source;}
      case "`SourceTypeId`": {
        return SourceTypeId;}
      case "`SourceType`": {
        return SourceType;}
      case "`ClassDepartment`": {
        return ClassDepartment;}
      case "`Code`": {
        return Code;}
      case "`RollNo`": {
        return RollNo;}
      case "`OrgName`": {
        return OrgName;}
      case "`CircularId`": {
        return CircularId;}
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(GetCircularScopeList_Table model, Number id) {
    // The generated id is narrowed with intValue because the IdVal column is held as an int, so an
    // id beyond the int range would not survive this conversion.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(GetCircularScopeList_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final ModelSaver<GetCircularScopeList_Table> createSingleModelSaver() {
    // The auto-increment saver lets an insert without an id hand the id SQLite generates back
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GetCircularScopeList_Table model) {
    // IdVal is left out so that SQLite assigns it, which matches the ten columns of
    // getInsertStatementQuery. Keys are backtick-quoted like the column names in the SQL.
    values.put("`TempCircularId`", model.getTempCircularId());
    values.put("`SourceId`", model.getSourceId());
    values.put("`Source`", model.getSource());
    values.put("`SourceTypeId`", model.getSourceTypeId());
    values.put("`SourceType`", model.getSourceType());
    values.put("`ClassDepartment`", model.getClassDepartment());
    values.put("`Code`", model.getCode());
    values.put("`RollNo`", model.getRollNo());
    values.put("`OrgName`", model.getOrgName());
    values.put("`CircularId`", model.getCircularId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, GetCircularScopeList_Table model) {
    // Puts the key first and then reuses the insert values, so the result covers all eleven
    // columns.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GetCircularScopeList_Table model, int start) {
    // Positions 1 to 10 plus start line up with the ten placeholders of getInsertStatementQuery
    // when start is 0. bindStringOrNull binds SQL NULL for a null string, while the two Long
    // columns go through bindLong.
    statement.bindStringOrNull(1 + start, model.getTempCircularId());
    statement.bindStringOrNull(2 + start, model.getSourceId());
    statement.bindStringOrNull(3 + start, model.getSource());
    statement.bindStringOrNull(4 + start, model.getSourceTypeId());
    statement.bindStringOrNull(5 + start, model.getSourceType());
    statement.bindStringOrNull(6 + start, model.getClassDepartment());
    statement.bindStringOrNull(7 + start, model.getCode());
    statement.bindLong(8 + start, model.getRollNo());
    statement.bindStringOrNull(9 + start, model.getOrgName());
    statement.bindLong(10 + start, model.getCircularId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, GetCircularScopeList_Table model) {
    // The key takes slot 1 and the remaining columns are shifted by start 1 into slots 2 to 11,
    // matching the eleven placeholders of getCompiledStatementQuery.
    statement.bindLong(1 , model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GetCircularScopeList_Table model) {
    // Twelve parameters are bound: slots 1 to 11 fill the SET list in getUpdateStatementQuery and
    // slot 12 fills its WHERE IdVal. Both take the same getIdVal value, so the key itself never
    // changes.
    statement.bindLong(1 , model.getIdVal());
    statement.bindStringOrNull(2 , model.getTempCircularId());
    statement.bindStringOrNull(3 , model.getSourceId());
    statement.bindStringOrNull(4 , model.getSource());
    statement.bindStringOrNull(5 , model.getSourceTypeId());
    statement.bindStringOrNull(6 , model.getSourceType());
    statement.bindStringOrNull(7 , model.getClassDepartment());
    statement.bindStringOrNull(8 , model.getCode());
    statement.bindLong(9 , model.getRollNo());
    statement.bindStringOrNull(10 , model.getOrgName());
    statement.bindLong(11 , model.getCircularId());
    statement.bindLong(12 , model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GetCircularScopeList_Table model) {
    // Only the key is bound, because getDeleteStatementQuery has a single placeholder.
    statement.bindLong(1 , model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GetCircularScopeList_Table model) {
    // Columns are read by name, so their order in the cursor does not matter. The OrDefault
    // getters give a default value when a column is missing from the cursor or holds NULL.
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
    model.setTempCircularId(cursor.getStringOrDefault("TempCircularId"));
    model.setSourceId(cursor.getStringOrDefault("SourceId"));
    model.setSource(cursor.getStringOrDefault("Source"));
    model.setSourceTypeId(cursor.getStringOrDefault("SourceTypeId"));
    model.setSourceType(cursor.getStringOrDefault("SourceType"));
    model.setClassDepartment(cursor.getStringOrDefault("ClassDepartment"));
    model.setCode(cursor.getStringOrDefault("Code"));
    model.setRollNo(cursor.getLongOrDefault("RollNo"));
    model.setOrgName(cursor.getStringOrDefault("OrgName"));
    model.setCircularId(cursor.getLongOrDefault("CircularId"));
  }

  @Override
  public final boolean exists(GetCircularScopeList_Table model, DatabaseWrapper wrapper) {
    // An IdVal of 0 or below is treated as not stored and returns false without any query. For
    // example, a model with IdVal 0 short-circuits on the left operand, while IdVal 5 runs a count
    // query filtered by getPrimaryConditionClause.
    return model.getIdVal() > 0 && SQLite.selectCountOf()
    .from(GetCircularScopeList_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GetCircularScopeList_Table model) {
    // The row is matched on the key alone, with IdVal equal to the model's id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeat call harmless on an existing table. AUTOINCREMENT on IdVal is
    // what lets the insert queries omit the key.
    return "CREATE TABLE IF NOT EXISTS `GetCircularScopeList_Table`(`IdVal` INTEGER PRIMARY KEY AUTOINCREMENT, `TempCircularId` TEXT, `SourceId` TEXT, `Source` TEXT, `SourceTypeId` TEXT, `SourceType` TEXT, `ClassDepartment` TEXT, `Code` TEXT, `RollNo` INTEGER, `OrgName` TEXT, `CircularId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Ten columns with no IdVal, filled by bindToInsertStatement.
    return "INSERT INTO `GetCircularScopeList_Table`(`TempCircularId`,`SourceId`,`Source`,`SourceTypeId`,`SourceType`,`ClassDepartment`,`Code`,`RollNo`,`OrgName`,`CircularId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE placeholder comes last, which is why bindToUpdateStatement binds IdVal at both
    // slot 1 and slot 12.
    return "UPDATE `GetCircularScopeList_Table` SET `IdVal`=?,`TempCircularId`=?,`SourceId`=?,`Source`=?,`SourceTypeId`=?,`SourceType`=?,`ClassDepartment`=?,`Code`=?,`RollNo`=?,`OrgName`=?,`CircularId`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GetCircularScopeList_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes IdVal as the first of eleven columns, filled by bindToStatement.
    return "INSERT INTO `GetCircularScopeList_Table`(`IdVal`,`TempCircularId`,`SourceId`,`Source`,`SourceTypeId`,`SourceType`,`ClassDepartment`,`Code`,`RollNo`,`OrgName`,`CircularId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in every SQL string above.
    return "`GetCircularScopeList_Table`";
  }
}
