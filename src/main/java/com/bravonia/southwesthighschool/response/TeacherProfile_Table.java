/*
 * Stores teacher profiles in SQLite, one row per TeacherProfile, with fourteen TEXT columns and an
 * autoincrement integer IdVal key. The Property constants let queries name columns with types, and
 * getProperty turns a column name into its constant. The bind methods copy each getter into
 * ContentValues or a numbered statement slot, in the same order the query strings at the end list
 * their placeholders. loadFromCursor reverses that, filling a TeacherProfile from one row through
 * its setters. Update, delete and exists locate a row only by IdVal; UserId and EmployeeId carry
 * no key or unique constraint.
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
 * DBFlow adapter that maps TeacherProfile to the TeacherProfile table.
 */
public final class TeacherProfile_Table extends ModelAdapter<TeacherProfile> {
  /**
   * Every property except IdVal is a String, so conditions on these columns, including
   * DateOfBirth, compare text rather than numbers or dates.
   */
  public static final Property<String> UserId = new Property<String>(TeacherProfile.class, "UserId");

  public static final Property<String> EmployeeId = new Property<String>(TeacherProfile.class, "EmployeeId");

  public static final Property<String> EmployeeName = new Property<String>(TeacherProfile.class, "EmployeeName");

  public static final Property<String> EmployeeCode = new Property<String>(TeacherProfile.class, "EmployeeCode");

  public static final Property<String> OrgTitle = new Property<String>(TeacherProfile.class, "OrgTitle");

  public static final Property<String> EmployeeDesignation = new Property<String>(TeacherProfile.class, "EmployeeDesignation");

  public static final Property<String> EmployeeDepartment = new Property<String>(TeacherProfile.class, "EmployeeDepartment");

  public static final Property<String> DateOfBirth = new Property<String>(TeacherProfile.class, "DateOfBirth");

  public static final Property<String> BloodGroup = new Property<String>(TeacherProfile.class, "BloodGroup");

  public static final Property<String> Gender = new Property<String>(TeacherProfile.class, "Gender");

  public static final Property<String> PresentAddress = new Property<String>(TeacherProfile.class, "PresentAddress");

  public static final Property<String> PersonalEmail = new Property<String>(TeacherProfile.class, "PersonalEmail");

  public static final Property<String> PresentContactNo = new Property<String>(TeacherProfile.class, "PresentContactNo");

  public static final Property<String> EmployeePhoto = new Property<String>(TeacherProfile.class, "EmployeePhoto");

  /**
   * The Integer key property; getPrimaryConditionClause builds its equality from it.
   */
  public static final Property<Integer> IdVal = new Property<Integer>(TeacherProfile.class, "IdVal");

  /**
   * Follows the column order of getCreationQuery, with the key last. getAllColumnProperties
   * returns this shared instance, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{UserId,EmployeeId,EmployeeName,EmployeeCode,OrgTitle,EmployeeDesignation,EmployeeDepartment,DateOfBirth,BloodGroup,Gender,PresentAddress,PersonalEmail,PresentContactNo,EmployeePhoto,IdVal};

  public TeacherProfile_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TeacherProfile> getModelClass() {
    return TeacherProfile.class;
  }

  @Override
  public final TeacherProfile newInstance() {
    return new TeacherProfile();
  }

  /**
   * The name is wrapped in backticks by quoteIfNeeded before matching, so both EmployeeName and
   * `EmployeeName` return the same property. Matching is case-sensitive, so employeename, or a
   * column name from another table, throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`UserId`": {
        return UserId;
      }
      case "`EmployeeId`": {
        return EmployeeId;
      }
      case "`EmployeeName`": {
        return EmployeeName;
      }
      case "`EmployeeCode`": {
        return EmployeeCode;
      }
      case "`OrgTitle`": {
        return OrgTitle;
      }
      case "`EmployeeDesignation`": {
        return EmployeeDesignation;
      }
      case "`EmployeeDepartment`": {
        return EmployeeDepartment;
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
      case "`PersonalEmail`": {
        return PersonalEmail;
      }
      case "`PresentContactNo`": {
        return PresentContactNo;
      }
      case "`EmployeePhoto`": {
        return EmployeePhoto;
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
   * Receives the row id SQLite assigned on insert and narrows it with intValue to the model's int
   * field. The model's exists check and its update and delete statements then target that row.
   */
  @Override
  public final void updateAutoIncrement(TeacherProfile model, Number id) {
    model.setIdVal(id.intValue());
  }

  /**
   * Returns the key boxed as a Number; it is 0 for a profile never inserted or loaded.
   */
  @Override
  public final Number getAutoIncrementingId(TeacherProfile model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  /**
   * IF NOT EXISTS leaves an existing table untouched, so adding or renaming a column here does not
   * change a table already created on a device. No column except IdVal has a constraint, so
   * duplicate UserId values are accepted.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `TeacherProfile`(`UserId` TEXT, `EmployeeId` TEXT, `EmployeeName` TEXT, `EmployeeCode` TEXT, `OrgTitle` TEXT, `EmployeeDesignation` TEXT, `EmployeeDepartment` TEXT, `DateOfBirth` TEXT, `BloodGroup` TEXT, `Gender` TEXT, `PresentAddress` TEXT, `PersonalEmail` TEXT, `PresentContactNo` TEXT, `EmployeePhoto` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`TeacherProfile`";
  }

  /**
   * The saver can insert with getCompiledStatementQuery, which carries IdVal in slot 1, or with
   * getInsertStatementQuery, which leaves the key to AUTOINCREMENT.
   */
  @Override
  public final ModelSaver<TeacherProfile> createSingleModelSaver() {
    return new AutoIncrementModelSaver<TeacherProfile>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * IdVal is left out so an insert from these values gets a key from SQLite. bindToContentValues
   * adds the key when it must be written.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, TeacherProfile model) {
    values.put("`UserId`", model.getUserId());
    values.put("`EmployeeId`", model.getEmployeeId());
    values.put("`EmployeeName`", model.getEmployeeName());
    values.put("`EmployeeCode`", model.getEmployeeCode());
    values.put("`OrgTitle`", model.getOrgTitle());
    values.put("`EmployeeDesignation`", model.getEmployeeDesignation());
    values.put("`EmployeeDepartment`", model.getEmployeeDepartment());
    values.put("`DateOfBirth`", model.getDateOfBirth());
    values.put("`BloodGroup`", model.getBloodGroup());
    values.put("`Gender`", model.getGender());
    values.put("`PresentAddress`", model.getPresentAddress());
    values.put("`PersonalEmail`", model.getPersonalEmail());
    values.put("`PresentContactNo`", model.getPresentContactNo());
    values.put("`EmployeePhoto`", model.getEmployeePhoto());
  }

  /**
   * ContentValues is keyed by column name, so putting IdVal before the fourteen data columns does
   * not affect where each value goes.
   */
  @Override
  public final void bindToContentValues(ContentValues values, TeacherProfile model) {
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Binds slots 1+start to 14+start in the column order of both insert queries. With start 0 they
   * fill the fourteen placeholders of getInsertStatementQuery. bindToStatement passes 1, moving
   * them to slots 2 to 15 behind the key. A null getter binds SQL NULL, so an unset field is
   * stored as NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TeacherProfile model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getUserId());
    statement.bindStringOrNull(2 + start, model.getEmployeeId());
    statement.bindStringOrNull(3 + start, model.getEmployeeName());
    statement.bindStringOrNull(4 + start, model.getEmployeeCode());
    statement.bindStringOrNull(5 + start, model.getOrgTitle());
    statement.bindStringOrNull(6 + start, model.getEmployeeDesignation());
    statement.bindStringOrNull(7 + start, model.getEmployeeDepartment());
    statement.bindStringOrNull(8 + start, model.getDateOfBirth());
    statement.bindStringOrNull(9 + start, model.getBloodGroup());
    statement.bindStringOrNull(10 + start, model.getGender());
    statement.bindStringOrNull(11 + start, model.getPresentAddress());
    statement.bindStringOrNull(12 + start, model.getPersonalEmail());
    statement.bindStringOrNull(13 + start, model.getPresentContactNo());
    statement.bindStringOrNull(14 + start, model.getEmployeePhoto());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, TeacherProfile model) {
    // Slot 1 carries IdVal because getCompiledStatementQuery names it first; the data columns then
    // start at slot 2.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Slots 1 to 14 are the SET data columns. Slot 15 writes IdVal back and slot 16 is the WHERE
   * key. Both take the same value, so with IdVal 7 the row keyed 7 is updated and keeps key 7.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TeacherProfile model) {
    statement.bindStringOrNull(1, model.getUserId());
    statement.bindStringOrNull(2, model.getEmployeeId());
    statement.bindStringOrNull(3, model.getEmployeeName());
    statement.bindStringOrNull(4, model.getEmployeeCode());
    statement.bindStringOrNull(5, model.getOrgTitle());
    statement.bindStringOrNull(6, model.getEmployeeDesignation());
    statement.bindStringOrNull(7, model.getEmployeeDepartment());
    statement.bindStringOrNull(8, model.getDateOfBirth());
    statement.bindStringOrNull(9, model.getBloodGroup());
    statement.bindStringOrNull(10, model.getGender());
    statement.bindStringOrNull(11, model.getPresentAddress());
    statement.bindStringOrNull(12, model.getPersonalEmail());
    statement.bindStringOrNull(13, model.getPresentContactNo());
    statement.bindStringOrNull(14, model.getEmployeePhoto());
    statement.bindLong(15, model.getIdVal());
    statement.bindLong(16, model.getIdVal());
  }

  /**
   * Binds the only placeholder of getDeleteStatementQuery; a key that no row holds deletes
   * nothing.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TeacherProfile model) {
    statement.bindLong(1, model.getIdVal());
  }

  /**
   * Each column is looked up by name, so the cursor's column order does not matter. A NULL or
   * missing column sets null on the string fields and 0 on IdVal.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, TeacherProfile model) {
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setEmployeeId(cursor.getStringOrDefault("EmployeeId"));
    model.setEmployeeName(cursor.getStringOrDefault("EmployeeName"));
    model.setEmployeeCode(cursor.getStringOrDefault("EmployeeCode"));
    model.setOrgTitle(cursor.getStringOrDefault("OrgTitle"));
    model.setEmployeeDesignation(cursor.getStringOrDefault("EmployeeDesignation"));
    model.setEmployeeDepartment(cursor.getStringOrDefault("EmployeeDepartment"));
    model.setDateOfBirth(cursor.getStringOrDefault("DateOfBirth"));
    model.setBloodGroup(cursor.getStringOrDefault("BloodGroup"));
    model.setGender(cursor.getStringOrDefault("Gender"));
    model.setPresentAddress(cursor.getStringOrDefault("PresentAddress"));
    model.setPersonalEmail(cursor.getStringOrDefault("PersonalEmail"));
    model.setPresentContactNo(cursor.getStringOrDefault("PresentContactNo"));
    model.setEmployeePhoto(cursor.getStringOrDefault("EmployeePhoto"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  /**
   * The IdVal > 0 test short-circuits, so an unsaved profile with key 0 returns false without a
   * query. Otherwise a COUNT of rows matching the key decides.
   */
  @Override
  public final boolean exists(TeacherProfile model, DatabaseWrapper wrapper) {
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(TeacherProfile.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * A single condition, IdVal equal to the profile's key, which exists uses to find the row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(TeacherProfile model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Fifteen placeholders with IdVal first, in the order bindToStatement fills them.
    return "INSERT INTO `TeacherProfile`(`IdVal`,`UserId`,`EmployeeId`,`EmployeeName`,`EmployeeCode`,`OrgTitle`,`EmployeeDesignation`,`EmployeeDepartment`,`DateOfBirth`,`BloodGroup`,`Gender`,`PresentAddress`,`PersonalEmail`,`PresentContactNo`,`EmployeePhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sixteen placeholders: fourteen data columns, IdVal in SET, then IdVal in WHERE, matching
    // bindToUpdateStatement slot for slot.
    return "UPDATE `TeacherProfile` SET `UserId`=?,`EmployeeId`=?,`EmployeeName`=?,`EmployeeCode`=?,`OrgTitle`=?,`EmployeeDesignation`=?,`EmployeeDepartment`=?,`DateOfBirth`=?,`BloodGroup`=?,`Gender`=?,`PresentAddress`=?,`PersonalEmail`=?,`PresentContactNo`=?,`EmployeePhoto`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder for the key, bound by bindToDeleteStatement.
    return "DELETE FROM `TeacherProfile` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Fourteen placeholders without the key, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `TeacherProfile`(`UserId`,`EmployeeId`,`EmployeeName`,`EmployeeCode`,`OrgTitle`,`EmployeeDesignation`,`EmployeeDepartment`,`DateOfBirth`,`BloodGroup`,`Gender`,`PresentAddress`,`PersonalEmail`,`PresentContactNo`,`EmployeePhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
