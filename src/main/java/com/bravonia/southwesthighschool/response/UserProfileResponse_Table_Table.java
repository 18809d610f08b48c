/*
 * Maps UserProfileResponse_Table objects to rows of a SQLite table through DBFlow's ModelAdapter
 * contract. Static Property objects name the twenty columns; the bind methods copy getter values
 * into ContentValues or numbered statement placeholders, and loadFromCursor copies a row back
 * through the setters. IdVal is the auto-increment primary key: insert paths omit it so SQLite
 * assigns it and updateAutoIncrement stores it back, while update, delete and exists all locate
 * the row by it. Each bind method's placeholder numbers must agree with the column order in its
 * query string, so adding, removing or reordering a column means editing the field list, the
 * creation query, every query string and every bind method together.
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
 * DBFlow adapter that maps UserProfileResponse_Table to the UserProfileResponse_Table table.
 */
public final class UserProfileResponse_Table_Table extends ModelAdapter<UserProfileResponse_Table> {
  /**
   * Each Property names a column with exactly the field's name; getProperty and where clauses
   * refer to columns through these constants.
   */
  public static final Property<String> UserId = new Property<String>(UserProfileResponse_Table.class, "UserId");

  public static final Property<String> FirstName = new Property<String>(UserProfileResponse_Table.class, "FirstName");

  public static final Property<String> Code = new Property<String>(UserProfileResponse_Table.class, "Code");

  public static final Property<String> OrgTitle = new Property<String>(UserProfileResponse_Table.class, "OrgTitle");

  public static final Property<String> AcademicYear = new Property<String>(UserProfileResponse_Table.class, "AcademicYear");

  public static final Property<String> ClassName = new Property<String>(UserProfileResponse_Table.class, "ClassName");

  public static final Property<String> DivisionName = new Property<String>(UserProfileResponse_Table.class, "DivisionName");

  public static final Property<String> RollNo = new Property<String>(UserProfileResponse_Table.class, "RollNo");

  public static final Property<String> DateOfBirth = new Property<String>(UserProfileResponse_Table.class, "DateOfBirth");

  public static final Property<String> BloodGroup = new Property<String>(UserProfileResponse_Table.class, "BloodGroup");

  public static final Property<String> Gender = new Property<String>(UserProfileResponse_Table.class, "Gender");

  public static final Property<String> PresentAddress = new Property<String>(UserProfileResponse_Table.class, "PresentAddress");

  public static final Property<String> City = new Property<String>(UserProfileResponse_Table.class, "City");

  public static final Property<String> State = new Property<String>(UserProfileResponse_Table.class, "State");

  public static final Property<String> Country = new Property<String>(UserProfileResponse_Table.class, "Country");

  public static final Property<String> PinCode = new Property<String>(UserProfileResponse_Table.class, "PinCode");

  public static final Property<String> ParentEmail = new Property<String>(UserProfileResponse_Table.class, "ParentEmail");

  public static final Property<String> ParentContactNo = new Property<String>(UserProfileResponse_Table.class, "ParentContactNo");

  public static final Property<String> StudentPhoto = new Property<String>(UserProfileResponse_Table.class, "StudentPhoto");

  /**
   * Typed Integer, unlike the nineteen String properties, so comparisons such as the one in
   * getPrimaryConditionClause take a number.
   */
  public static final Property<Integer> IdVal = new Property<Integer>(UserProfileResponse_Table.class, "IdVal");

  /**
   * Nineteen text columns followed by IdVal, the same order as getCreationQuery;
   * getAllColumnProperties hands out this one shared array on every call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{UserId,FirstName,Code,OrgTitle,AcademicYear,ClassName,DivisionName,RollNo,DateOfBirth,BloodGroup,Gender,PresentAddress,City,State,Country,PinCode,ParentEmail,ParentContactNo,StudentPhoto,IdVal};

  public UserProfileResponse_Table_Table(DatabaseDefinition databaseDefinition) {
    // The DatabaseDefinition passed in goes to ModelAdapter unchanged.
    super(databaseDefinition);
  }

  @Override
  public final Class<UserProfileResponse_Table> getModelClass() {
    return UserProfileResponse_Table.class;
  }

  @Override
  public final UserProfileResponse_Table newInstance() {
    return new UserProfileResponse_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded turns a bare name such as City into `City` and leaves an already quoted one
    // alone, so both forms reach the same case; any name not among the twenty columns, including a
    // misspelled one, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`UserId`": {
        return UserId;
      }
      case "`FirstName`": {
        return FirstName;
      }
      case "`Code`": {
        return Code;
      }
      case "`OrgTitle`": {
        return OrgTitle;
      }
      case "`AcademicYear`": {
        return AcademicYear;
      }
      case "`ClassName`": {
        return ClassName;
      }
      case "`DivisionName`": {
        return DivisionName;
      }
      case "`RollNo`": {
        return RollNo;
      }
      case "`DateOfBirth`": {
        return DateOfBirth;
      }
      case "`BloodGroup`": {
        return BloodGroup;
      }
      case "`Gender`": {
        return Gender;
      }
      case "`PresentAddress`": {
        return PresentAddress;
      }
      case "`City`": {
        return City;
      }
      case "`State`": {
        return State;
      }
      case "`Country`": {
        return Country;
      }
      case "`PinCode`": {
        return PinCode;
      }
      case "`ParentEmail`": {
        return ParentEmail;
      }
      case "`ParentContactNo`": {
        return ParentContactNo;
      }
      case "`StudentPhoto`": {
        return StudentPhoto;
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
  public final void updateAutoIncrement(UserProfileResponse_Table model, Number id) {
    // Called with the key SQLite generated for a new row; intValue keeps only the low 32 bits, so
    // the model's int field holds the id as long as it fits in an int.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(UserProfileResponse_Table model) {
    // Returns the current key, which is 0 on a fresh instance.
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Plain column name without backticks, unlike the quoted name from getTableName.
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS turns a repeat run into a no-op and leaves an existing table's columns as they
    // are, so this string alone does not add a column to a table that already exists. No column
    // has NOT NULL, so every text field may be NULL, and AUTOINCREMENT stops SQLite from reusing
    // the keys of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `UserProfileResponse_Table`(`UserId` TEXT, `FirstName` TEXT, `Code` TEXT, `OrgTitle` TEXT, `AcademicYear` TEXT, `ClassName` TEXT, `DivisionName` TEXT, `RollNo` TEXT, `DateOfBirth` TEXT, `BloodGroup` TEXT, `Gender` TEXT, `PresentAddress` TEXT, `City` TEXT, `State` TEXT, `Country` TEXT, `PinCode` TEXT, `ParentEmail` TEXT, `ParentContactNo` TEXT, `StudentPhoto` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    // Quoted in backticks, the same form the query strings use.
    return "`UserProfileResponse_Table`";
  }

  @Override
  public final ModelSaver<UserProfileResponse_Table> createSingleModelSaver() {
    // Picked because the key is auto-increment; it works with updateAutoIncrement and
    // getAutoIncrementingId to write the generated key back after a save.
    return new AutoIncrementModelSaver<UserProfileResponse_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserProfileResponse_Table model) {
    // Nineteen text values and no IdVal, so an insert from these values lets SQLite choose the
    // key; the keys are backtick-quoted to match the column names.
    values.put("`UserId`", model.getUserId());
    values.put("`FirstName`", model.getFirstName());
    values.put("`Code`", model.getCode());
    values.put("`OrgTitle`", model.getOrgTitle());
    values.put("`AcademicYear`", model.getAcademicYear());
    values.put("`ClassName`", model.getClassName());
    values.put("`DivisionName`", model.getDivisionName());
    values.put("`RollNo`", model.getRollNo());
    values.put("`DateOfBirth`", model.getDateOfBirth());
    values.put("`BloodGroup`", model.getBloodGroup());
    values.put("`Gender`", model.getGender());
    values.put("`PresentAddress`", model.getPresentAddress());
    values.put("`City`", model.getCity());
    values.put("`State`", model.getState());
    values.put("`Country`", model.getCountry());
    values.put("`PinCode`", model.getPinCode());
    values.put("`ParentEmail`", model.getParentEmail());
    values.put("`ParentContactNo`", model.getParentContactNo());
    values.put("`StudentPhoto`", model.getStudentPhoto());
  }

  @Override
  public final void bindToContentValues(ContentValues values, UserProfileResponse_Table model) {
    // Full row: puts the current IdVal first, then reuses bindToInsertValues for the other
    // nineteen columns.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserProfileResponse_Table model,
      int start) {
    // Positions run from 1 + start to 19 + start. With start 0, UserId binds at 1 and StudentPhoto
    // at 19, filling getInsertStatementQuery; with start 1 they land at 2 and 20, after IdVal in
    // getCompiledStatementQuery. bindStringOrNull binds SQL NULL for a null field.
    statement.bindStringOrNull(1 + start, model.getUserId());
    statement.bindStringOrNull(2 + start, model.getFirstName());
    statement.bindStringOrNull(3 + start, model.getCode());
    statement.bindStringOrNull(4 + start, model.getOrgTitle());
    statement.bindStringOrNull(5 + start, model.getAcademicYear());
    statement.bindStringOrNull(6 + start, model.getClassName());
    statement.bindStringOrNull(7 + start, model.getDivisionName());
    statement.bindStringOrNull(8 + start, model.getRollNo());
    statement.bindStringOrNull(9 + start, model.getDateOfBirth());
    statement.bindStringOrNull(10 + start, model.getBloodGroup());
    statement.bindStringOrNull(11 + start, model.getGender());
    statement.bindStringOrNull(12 + start, model.getPresentAddress());
    statement.bindStringOrNull(13 + start, model.getCity());
    statement.bindStringOrNull(14 + start, model.getState());
    statement.bindStringOrNull(15 + start, model.getCountry());
    statement.bindStringOrNull(16 + start, model.getPinCode());
    statement.bindStringOrNull(17 + start, model.getParentEmail());
    statement.bindStringOrNull(18 + start, model.getParentContactNo());
    statement.bindStringOrNull(19 + start, model.getStudentPhoto());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UserProfileResponse_Table model) {
    // IdVal takes placeholder 1 of getCompiledStatementQuery, and start 1 shifts the nineteen text
    // values to positions 2 through 20, covering all twenty placeholders.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserProfileResponse_Table model) {
    // Placeholders 1 to 19 set the text columns in the same order as getUpdateStatementQuery lists
    // them.
    statement.bindStringOrNull(1, model.getUserId());
    statement.bindStringOrNull(2, model.getFirstName());
    statement.bindStringOrNull(3, model.getCode());
    statement.bindStringOrNull(4, model.getOrgTitle());
    statement.bindStringOrNull(5, model.getAcademicYear());
    statement.bindStringOrNull(6, model.getClassName());
    statement.bindStringOrNull(7, model.getDivisionName());
    statement.bindStringOrNull(8, model.getRollNo());
    statement.bindStringOrNull(9, model.getDateOfBirth());
    statement.bindStringOrNull(10, model.getBloodGroup());
    statement.bindStringOrNull(11, model.getGender());
    statement.bindStringOrNull(12, model.getPresentAddress());
    statement.bindStringOrNull(13, model.getCity());
    statement.bindStringOrNull(14, model.getState());
    statement.bindStringOrNull(15, model.getCountry());
    statement.bindStringOrNull(16, model.getPinCode());
    statement.bindStringOrNull(17, model.getParentEmail());
    statement.bindStringOrNull(18, model.getParentContactNo());
    statement.bindStringOrNull(19, model.getStudentPhoto());
    // Position 20 is SET IdVal and 21 is the WHERE match; both get the model's key, so the row
    // keeps its key. A key that matches no row updates nothing.
    statement.bindLong(20, model.getIdVal());
    statement.bindLong(21, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserProfileResponse_Table model) {
    // The only placeholder in getDeleteStatementQuery, so the row is removed by its key alone.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserProfileResponse_Table model) {
    // Each value is read by column name, so the column order in the cursor does not matter; all
    // twenty columns are copied, IdVal included.
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setFirstName(cursor.getStringOrDefault("FirstName"));
    model.setCode(cursor.getStringOrDefault("Code"));
    model.setOrgTitle(cursor.getStringOrDefault("OrgTitle"));
    model.setAcademicYear(cursor.getStringOrDefault("AcademicYear"));
    model.setClassName(cursor.getStringOrDefault("ClassName"));
    model.setDivisionName(cursor.getStringOrDefault("DivisionName"));
    model.setRollNo(cursor.getStringOrDefault("RollNo"));
    model.setDateOfBirth(cursor.getStringOrDefault("DateOfBirth"));
    model.setBloodGroup(cursor.getStringOrDefault("BloodGroup"));
    model.setGender(cursor.getStringOrDefault("Gender"));
    model.setPresentAddress(cursor.getStringOrDefault("PresentAddress"));
    model.setCity(cursor.getStringOrDefault("City"));
    model.setState(cursor.getStringOrDefault("State"));
    model.setCountry(cursor.getStringOrDefault("Country"));
    model.setPinCode(cursor.getStringOrDefault("PinCode"));
    model.setParentEmail(cursor.getStringOrDefault("ParentEmail"));
    model.setParentContactNo(cursor.getStringOrDefault("ParentContactNo"));
    model.setStudentPhoto(cursor.getStringOrDefault("StudentPhoto"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(UserProfileResponse_Table model, DatabaseWrapper wrapper) {
    // A key of 0 or below, as on a model never inserted, returns false with no query; otherwise it
    // counts rows matching getPrimaryConditionClause. Example: IdVal 5 runs a count with IdVal = 5
    // and is true only if that row is present.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(UserProfileResponse_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserProfileResponse_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the key identifies a row; the text columns, UserId included, play no part in matching.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twenty placeholders with IdVal first, filled by bindToStatement.
    return "INSERT INTO `UserProfileResponse_Table`(`IdVal`,`UserId`,`FirstName`,`Code`,`OrgTitle`,`AcademicYear`,`ClassName`,`DivisionName`,`RollNo`,`DateOfBirth`,`BloodGroup`,`Gender`,`PresentAddress`,`City`,`State`,`Country`,`PinCode`,`ParentEmail`,`ParentContactNo`,`StudentPhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty-one placeholders, twenty in SET and one in WHERE, filled by bindToUpdateStatement.
    return "UPDATE `UserProfileResponse_Table` SET `UserId`=?,`FirstName`=?,`Code`=?,`OrgTitle`=?,`AcademicYear`=?,`ClassName`=?,`DivisionName`=?,`RollNo`=?,`DateOfBirth`=?,`BloodGroup`=?,`Gender`=?,`PresentAddress`=?,`City`=?,`State`=?,`Country`=?,`PinCode`=?,`ParentEmail`=?,`ParentContactNo`=?,`StudentPhoto`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, filled by bindToDeleteStatement.
    return "DELETE FROM `UserProfileResponse_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nineteen placeholders without IdVal, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `UserProfileResponse_Table`(`UserId`,`FirstName`,`Code`,`OrgTitle`,`AcademicYear`,`ClassName`,`DivisionName`,`RollNo`,`DateOfBirth`,`BloodGroup`,`Gender`,`PresentAddress`,`City`,`State`,`Country`,`PinCode`,`ParentEmail`,`ParentContactNo`,`StudentPhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
