/*
 * Maps MyStaff objects to rows of the MyStaff table for DBFlow. It follows the same plan as the
 * login adapter: column Property constants, a name lookup, bind methods whose placeholder order
 * must match the SQL strings, and IdVal as the autoincrement key that inserts omit and that
 * update, delete and exists match on. The one non-text data column is GenderId, which is bound and
 * read as an integer, so it can never be stored as NULL from a model.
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
 * DBFlow adapter that maps MyStaff to the MyStaff table.
 */
public final class MyStaff_Table extends ModelAdapter<MyStaff> {
  /**
   * GenderId is typed Integer, unlike the String columns, so comparisons built from it bind
   * numbers.
   */
  public static final Property<Integer> GenderId = new Property<Integer>(MyStaff.class, "GenderId");

  public static final Property<String> Name = new Property<String>(MyStaff.class, "Name");

  public static final Property<String> EmailId = new Property<String>(MyStaff.class, "EmailId");

  public static final Property<String> DateOfJoining = new Property<String>(MyStaff.class, "DateOfJoining");

  public static final Property<String> Subjects = new Property<String>(MyStaff.class, "Subjects");

  public static final Property<String> EmployeePhoto = new Property<String>(MyStaff.class, "EmployeePhoto");

  public static final Property<String> OrgId = new Property<String>(MyStaff.class, "OrgId");

  public static final Property<String> BatchId = new Property<String>(MyStaff.class, "BatchId");

  public static final Property<String> DepartmentId = new Property<String>(MyStaff.class, "DepartmentId");

  public static final Property<String> UserId = new Property<String>(MyStaff.class, "UserId");

  public static final Property<String> GroupName = new Property<String>(MyStaff.class, "GroupName");

  public static final Property<Integer> IdVal = new Property<Integer>(MyStaff.class, "IdVal");

  /**
   * Holds the twelve columns in creation-query order with IdVal last; the same array is returned
   * to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{GenderId,Name,EmailId,DateOfJoining,Subjects,EmployeePhoto,OrgId,BatchId,DepartmentId,UserId,GroupName,IdVal};

  public MyStaff_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MyStaff> getModelClass() {
    return MyStaff.class;
  }

  @Override
  public final MyStaff newInstance() {
    return new MyStaff();
  }

  @Override
  public final Property getProperty(String name) {
    // A bare name gets backticks before matching, so "GenderId" and "`GenderId`" both resolve. Any
    // other spelling, including a different case, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`GenderId`": {
        return GenderId;
      }
      case "`Name`": {
        return Name;
      }
      case "`EmailId`": {
        return EmailId;
      }
      case "`DateOfJoining`": {
        return DateOfJoining;
      }
      case "`Subjects`": {
        return Subjects;
      }
      case "`EmployeePhoto`": {
        return EmployeePhoto;
      }
      case "`OrgId`": {
        return OrgId;
      }
      case "`BatchId`": {
        return BatchId;
      }
      case "`DepartmentId`": {
        return DepartmentId;
      }
      case "`UserId`": {
        return UserId;
      }
      case "`GroupName`": {
        return GroupName;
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
  public final void updateAutoIncrement(MyStaff model, Number id) {
    // Copies the key SQLite just generated into the model; a long id beyond int range would wrap
    // when narrowed by intValue.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(MyStaff model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // GenderId is INTEGER and the rest of the data columns are nullable TEXT. IdVal uses
    // AUTOINCREMENT, so keys of deleted staff rows are not handed out again.
    return "CREATE TABLE IF NOT EXISTS `MyStaff`(`GenderId` INTEGER, `Name` TEXT, `EmailId` TEXT, `DateOfJoining` TEXT, `Subjects` TEXT, `EmployeePhoto` TEXT, `OrgId` TEXT, `BatchId` TEXT, `DepartmentId` TEXT, `UserId` TEXT, `GroupName` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`MyStaff`";
  }

  @Override
  public final ModelSaver<MyStaff> createSingleModelSaver() {
    // The autoincrement saver leaves IdVal to the database on insert and hands the result to
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<MyStaff>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MyStaff model) {
    // GenderId is put as an Integer boxed from the int getter, so it is always a number, 0 when
    // unset, never NULL.
    values.put("`GenderId`", model.getGenderId());
    values.put("`Name`", model.getName());
    values.put("`EmailId`", model.getEmailId());
    values.put("`DateOfJoining`", model.getDateOfJoining());
    values.put("`Subjects`", model.getSubjects());
    values.put("`EmployeePhoto`", model.getEmployeePhoto());
    values.put("`OrgId`", model.getOrgId());
    values.put("`BatchId`", model.getBatchId());
    values.put("`DepartmentId`", model.getDepartmentId());
    values.put("`UserId`", model.getUserId());
    values.put("`GroupName`", model.getGroupName());
  }

  @Override
  public final void bindToContentValues(ContentValues values, MyStaff model) {
    // Adding IdVal ahead of the data columns ties these values to one existing key instead of a
    // fresh one.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MyStaff model,
      int start) {
    // bindLong takes the primitive GenderId, so this slot is always a number. With start 0 the
    // columns fill ?1..?11 of the plain insert; with start 1 they fill ?2..?12 after IdVal.
    statement.bindLong(1 + start, model.getGenderId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getEmailId());
    statement.bindStringOrNull(4 + start, model.getDateOfJoining());
    statement.bindStringOrNull(5 + start, model.getSubjects());
    statement.bindStringOrNull(6 + start, model.getEmployeePhoto());
    statement.bindStringOrNull(7 + start, model.getOrgId());
    statement.bindStringOrNull(8 + start, model.getBatchId());
    statement.bindStringOrNull(9 + start, model.getDepartmentId());
    statement.bindStringOrNull(10 + start, model.getUserId());
    statement.bindStringOrNull(11 + start, model.getGroupName());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, MyStaff model) {
    // IdVal fills ?1 of the compiled insert, and start 1 shifts the remaining eleven columns past
    // it.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MyStaff model) {
    // Binds the eleven data columns to ?1..?11 in the SET order of getUpdateStatementQuery.
    statement.bindLong(1, model.getGenderId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getEmailId());
    statement.bindStringOrNull(4, model.getDateOfJoining());
    statement.bindStringOrNull(5, model.getSubjects());
    statement.bindStringOrNull(6, model.getEmployeePhoto());
    statement.bindStringOrNull(7, model.getOrgId());
    statement.bindStringOrNull(8, model.getBatchId());
    statement.bindStringOrNull(9, model.getDepartmentId());
    statement.bindStringOrNull(10, model.getUserId());
    statement.bindStringOrNull(11, model.getGroupName());
    // The SET copy of IdVal at ?12 and the WHERE copy at ?13 must match, so the update keeps the
    // key and touches only the model's own row.
    statement.bindLong(12, model.getIdVal());
    statement.bindLong(13, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MyStaff model) {
    // The delete statement's single placeholder is the key, so one row at most is removed.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MyStaff model) {
    // getIntOrDefault turns a NULL or missing GenderId into 0, and the String columns come back
    // null in that case.
    model.setGenderId(cursor.getIntOrDefault("GenderId"));
    model.setName(cursor.getStringOrDefault("Name"));
    model.setEmailId(cursor.getStringOrDefault("EmailId"));
    model.setDateOfJoining(cursor.getStringOrDefault("DateOfJoining"));
    model.setSubjects(cursor.getStringOrDefault("Subjects"));
    model.setEmployeePhoto(cursor.getStringOrDefault("EmployeePhoto"));
    model.setOrgId(cursor.getStringOrDefault("OrgId"));
    model.setBatchId(cursor.getStringOrDefault("BatchId"));
    model.setDepartmentId(cursor.getStringOrDefault("DepartmentId"));
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setGroupName(cursor.getStringOrDefault("GroupName"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(MyStaff model, DatabaseWrapper wrapper) {
    // An IdVal of 0 or less returns false at once. Otherwise a count query checks whether a row
    // with that key is present, for example IdVal 3 checks WHERE IdVal = 3.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(MyStaff.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MyStaff model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Equality on IdVal alone is enough because it is the table's only key.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // IdVal comes first here to line up with bindToStatement's ?1, followed by the data columns in
    // bindToInsertStatement order.
    return "INSERT INTO `MyStaff`(`IdVal`,`GenderId`,`Name`,`EmailId`,`DateOfJoining`,`Subjects`,`EmployeePhoto`,`OrgId`,`BatchId`,`DepartmentId`,`UserId`,`GroupName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Column order in SET matches bindToUpdateStatement, and the trailing WHERE uses the second
    // IdVal binding.
    return "UPDATE `MyStaff` SET `GenderId`=?,`Name`=?,`EmailId`=?,`DateOfJoining`=?,`Subjects`=?,`EmployeePhoto`=?,`OrgId`=?,`BatchId`=?,`DepartmentId`=?,`UserId`=?,`GroupName`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `MyStaff` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out IdVal so SQLite picks the key; the eleven placeholders pair with
    // bindToInsertStatement at start 0.
    return "INSERT INTO `MyStaff`(`GenderId`,`Name`,`EmailId`,`DateOfJoining`,`Subjects`,`EmployeePhoto`,`OrgId`,`BatchId`,`DepartmentId`,`UserId`,`GroupName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }
}
