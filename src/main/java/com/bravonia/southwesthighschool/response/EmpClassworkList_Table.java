/*
 * Maps EmpClassworkList objects to and from the SQLite table EmpClassworkList for the DBFlow
 * library. It supplies the table's DDL and the SQL text for insert, update and delete, binds model
 * getters to those statements' placeholders, and fills models from query cursors. IdVal is the
 * auto-increment primary key, and every other column is stored as text. Each bind method must list
 * values in the same order as its matching query string, because placeholders are filled by
 * position. The static Property fields are shared by getProperty, the primary-key clause and the
 * cached column array.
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
 * Keeps no per-instance state beyond what the parent adapter holds, so each method works only from
 * the model it is given and the static column descriptors.
 */
public final class EmpClassworkList_Table extends ModelAdapter<EmpClassworkList> {

  public EmpClassworkList_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * @return The model class that we are holding data for.
   */
  @Override
  public final Class<EmpClassworkList> getModelClass() {
    return EmpClassworkList.class;
  }

  @Override
  public final EmpClassworkList newInstance() {
    return new EmpClassworkList();
  }

  /**
   * @param quoted The name of the column we want to retrieve, including surrounding quotes
   * @return A specific column {@link Property} associated with the name. If the column is invalid, it throws an {@link IllegalArgumentException}.
   */
  @Override
  public final Property getProperty(String quoted) {
    // quoteIfNeeded wraps a bare name in backticks, so both ClassId and `ClassId` reach the same
    // case. The switch is case-sensitive, so a name such as classid falls to the default and
    // throws.
    switch (QueryBuilder.quoteIfNeeded(quoted)) {
    case "`ClassId`": {
      return ClassId;
    }
    case "`SubjectId`": {
      return SubjectId;
    }
    case "`SubjectName`": {
      return SubjectName;
    }
    case "`WorkStartDate`": {
      return WorkStartDate;
    }
    case "`OrderIndex`": {
      return OrderIndex;
    }
    case "`DivisionId`": {
      return DivisionId;
    }
    case "`HomeWorkEndDate`": {
      return HomeWorkEndDate;
    }
    case "`OrgId`": {
      return OrgId;
    }
    case "`ClassWork`": {
      return ClassWork;
    }
    case "`HomeWork`": {
      return HomeWork;
    }
    case "`ClassDivisionName`": {
      return ClassDivisionName;
    }
    case "`ClassworkId`": {
      return ClassworkId;
    }
    case "`OrgTitle`": {
      return OrgTitle;
    }
    case "`IdVal`": {
      return IdVal;
    }
    case "`UserId`": {
      return UserId;
    }
    default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Used to update the autoincrement id on the given object.
   */
  @Override
  public final void updateAutoIncrement(EmpClassworkList model, Number id) {
    // intValue narrows the row id to an int, so an id above Integer.MAX_VALUE would keep only its
    // low 32 bits.
    model.setIdVal(id.intValue());
  }

  /**
   * @return The autoincrement id for a particular object.
   */
  @Override
  public final Number getAutoIncrementingId(EmpClassworkList model) {
    return model.getIdVal();
  }

  /**
   * @return The autoincrementing column name
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike the backtick-quoted names that the statement and content-value
    // methods use.
    return "IdVal";
  }

  /**
   * @return The cached column names
   */
  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * @return The internal saver.
   */
  @Override
  public final ModelSaver<EmpClassworkList> createSingleModelSaver() {
    // The saver pairs with updateAutoIncrement, which is the hook that puts a newly assigned row
    // id back into the model.
    return new AutoIncrementModelSaver<>();
  }

  /**
   * Binds the content values of the specified {@code model}.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, EmpClassworkList model) {
    // IdVal is left out, so an insert built from these values lets SQLite choose the key.
    // ContentValues is keyed by name, so the order of these puts does not matter.
    values.put("`ClassId`", model.getClassId());
    values.put("`SubjectId`", model.getSubjectId());
    values.put("`SubjectName`", model.getSubjectName());
    values.put("`WorkStartDate`", model.getWorkStartDate());
    values.put("`OrderIndex`", model.getOrderIndex());
    values.put("`DivisionId`", model.getDivisionId());
    values.put("`HomeWorkEndDate`", model.getHomeWorkEndDate());
    values.put("`OrgId`", model.getOrgId());
    values.put("`ClassWork`", model.getClassWork());
    values.put("`HomeWork`", model.getHomeWork());
    values.put("`ClassDivisionName`", model.getClassDivisionName());
    values.put("`ClassworkId`", model.getClassworkId());
    values.put("`OrgTitle`", model.getOrgTitle());
    values.put("`UserId`", model.getUserId());
  }

  /**
   * Binds the id of the specified {@code model}.
   */
  @Override
  public final void bindToContentValues(ContentValues values, EmpClassworkList model) {
    // Putting IdVal first and then delegating yields all 15 columns, for writes that must target a
    // known row id.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  /**
   * Binds the insert values of the specified {@code model} to the statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EmpClassworkList model,
      int start) {
    // Positions 1 to 14 plus start follow the column list of getInsertStatementQuery, where UserId
    // is 14th because IdVal is skipped. With start 0 they fill that query; with start 1 they fill
    // the compiled query, whose slot 1 holds IdVal.
    statement.bindStringOrNull(1 + start, model.getClassId());
    statement.bindStringOrNull(2 + start, model.getSubjectId());
    statement.bindStringOrNull(3 + start, model.getSubjectName());
    statement.bindStringOrNull(4 + start, model.getWorkStartDate());
    statement.bindStringOrNull(5 + start, model.getOrderIndex());
    statement.bindStringOrNull(6 + start, model.getDivisionId());
    statement.bindStringOrNull(7 + start, model.getHomeWorkEndDate());
    statement.bindStringOrNull(8 + start, model.getOrgId());
    statement.bindStringOrNull(9 + start, model.getClassWork());
    statement.bindStringOrNull(10 + start, model.getHomeWork());
    statement.bindStringOrNull(11 + start, model.getClassDivisionName());
    statement.bindStringOrNull(12 + start, model.getClassworkId());
    statement.bindStringOrNull(13 + start, model.getOrgTitle());
    statement.bindStringOrNull(14 + start, model.getUserId());
  }

  /**
   * Binds the specified {@code model} to the statement, including the {@link EmpClassworkList#getIdVal()}
   * column.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, EmpClassworkList model) {
    // Slot 1 takes IdVal, so the other columns are shifted by one through start = 1, as in the
    // compiled query.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Binds the specified {@code model} to the update statement.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EmpClassworkList model) {
    // Placeholders follow getUpdateStatementQuery: slots 1 to 13 are the SET text columns, 14
    // rewrites IdVal with its own value, 15 is UserId, and 16 is the WHERE key. For a model with
    // IdVal 7, slots 14 and 16 both get 7, so the key stays unchanged and only row 7 is updated.
    statement.bindStringOrNull(1, model.getClassId());
    statement.bindStringOrNull(2, model.getSubjectId());
    statement.bindStringOrNull(3, model.getSubjectName());
    statement.bindStringOrNull(4, model.getWorkStartDate());
    statement.bindStringOrNull(5, model.getOrderIndex());
    statement.bindStringOrNull(6, model.getDivisionId());
    statement.bindStringOrNull(7, model.getHomeWorkEndDate());
    statement.bindStringOrNull(8, model.getOrgId());
    statement.bindStringOrNull(9, model.getClassWork());
    statement.bindStringOrNull(10, model.getHomeWork());
    statement.bindStringOrNull(11, model.getClassDivisionName());
    statement.bindStringOrNull(12, model.getClassworkId());
    statement.bindStringOrNull(13, model.getOrgTitle());
    statement.bindLong(14, model.getIdVal());
    statement.bindStringOrNull(15, model.getUserId());
    statement.bindLong(16, model.getIdVal());
  }

  /**
   * Binds the id of the specified {@code model} to the delete statement.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EmpClassworkList model) {
    // The single placeholder is the WHERE IdVal of getDeleteStatementQuery.
    statement.bindLong(1, model.getIdVal());
  }

  /**
   * Checks whether a row with the {@code model}'s id exists in the DB.
   */
  @Override
  public final boolean exists(EmpClassworkList model, DatabaseWrapper wrapper) {
    // An id of 0 or below is taken as an unsaved model and returns false without touching the
    // database. Otherwise it counts the rows matching getPrimaryConditionClause and reports
    // whether any exist.
    return model.getIdVal() > 0 && SQLite.selectCountOf()
    .from(EmpClassworkList.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }


  /**
   * Returns the {@link OperatorGroup} that matches the model's autoincrementing column.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(EmpClassworkList model) {
    // Matches on IdVal alone, so two rows with identical text columns but different ids stay
    // distinct.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  /**
   * Loads the values of the given {@link FlowCursor} into the {@code model}.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, EmpClassworkList model) {
    // Columns are read by name, so their order in the cursor does not matter. A column absent from
    // the cursor gives the library default, null for text and 0 for IdVal, and exists then treats
    // that model as unsaved.
    model.setClassId(cursor.getStringOrDefault("ClassId"));
    model.setSubjectId(cursor.getStringOrDefault("SubjectId"));
    model.setSubjectName(cursor.getStringOrDefault("SubjectName"));
    model.setWorkStartDate(cursor.getStringOrDefault("WorkStartDate"));
    model.setOrderIndex(cursor.getStringOrDefault("OrderIndex"));
    model.setDivisionId(cursor.getStringOrDefault("DivisionId"));
    model.setHomeWorkEndDate(cursor.getStringOrDefault("HomeWorkEndDate"));
    model.setOrgId(cursor.getStringOrDefault("OrgId"));
    model.setClassWork(cursor.getStringOrDefault("ClassWork"));
    model.setHomeWork(cursor.getStringOrDefault("HomeWork"));
    model.setClassDivisionName(cursor.getStringOrDefault("ClassDivisionName"));
    model.setClassworkId(cursor.getStringOrDefault("ClassworkId"));
    model.setOrgTitle(cursor.getStringOrDefault("OrgTitle"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
    model.setUserId(cursor.getStringOrDefault("UserId"));
  }

  /**
   * Column descriptors shared by getProperty, the condition clauses and ALL_COLUMN_PROPERTIES;
   * each string is the unquoted column name.
   */
  public static final Property<String> ClassId = new Property<>(EmpClassworkList.class, "ClassId");

  public static final Property<String> SubjectId = new Property<>(EmpClassworkList.class, "SubjectId");

  public static final Property<String> SubjectName = new Property<>(EmpClassworkList.class, "SubjectName");

  public static final Property<String> WorkStartDate = new Property<>(EmpClassworkList.class, "WorkStartDate");

  public static final Property<String> OrderIndex = new Property<>(EmpClassworkList.class, "OrderIndex");

  public static final Property<String> DivisionId = new Property<>(EmpClassworkList.class, "DivisionId");

  public static final Property<String> HomeWorkEndDate = new Property<>(EmpClassworkList.class, "HomeWorkEndDate");

  public static final Property<String> OrgId = new Property<>(EmpClassworkList.class, "OrgId");

  public static final Property<String> ClassWork = new Property<>(EmpClassworkList.class, "ClassWork");

  public static final Property<String> HomeWork = new Property<>(EmpClassworkList.class, "HomeWork");

  public static final Property<String> ClassDivisionName = new Property<>(EmpClassworkList.class, "ClassDivisionName");

  public static final Property<String> ClassworkId = new Property<>(EmpClassworkList.class, "ClassworkId");

  public static final Property<String> OrgTitle = new Property<>(EmpClassworkList.class, "OrgTitle");

  /**
   * The only Integer column, matching the INTEGER primary key in the creation query.
   */
  public static final Property<Integer> IdVal = new Property<>(EmpClassworkList.class, "IdVal");

  public static final Property<String> UserId = new Property<>(EmpClassworkList.class, "UserId");

  /**
   * Listed in the table's declared order, with IdVal 14th as in getCreationQuery, not in the order
   * of the insert statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ClassId,SubjectId,SubjectName,WorkStartDate,OrderIndex,DivisionId,HomeWorkEndDate,OrgId,ClassWork,HomeWork,ClassDivisionName,ClassworkId,OrgTitle,IdVal,UserId};

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a repeated run from failing on an existing table, and AUTOINCREMENT
    // stops SQLite from reusing the id of a deleted row.
    return "CREATE TABLE IF NOT EXISTS `EmpClassworkList`(`ClassId` TEXT, `SubjectId` TEXT, `SubjectName` TEXT, `WorkStartDate` TEXT, `OrderIndex` TEXT, `DivisionId` TEXT, `HomeWorkEndDate` TEXT, `OrgId` TEXT, `ClassWork` TEXT, `HomeWork` TEXT, `ClassDivisionName` TEXT, `ClassworkId` TEXT, `OrgTitle` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT, `UserId` TEXT)";
  }

  public final String getTableName() {
    return "`EmpClassworkList`";
  }

  public final String getInsertStatementQuery() {
    // Fourteen columns and placeholders without IdVal, filled by bindToInsertStatement with start
    // 0.
    return "INSERT INTO `EmpClassworkList`(`ClassId`,`SubjectId`,`SubjectName`,`WorkStartDate`,`OrderIndex`,`DivisionId`,`HomeWorkEndDate`,`OrgId`,`ClassWork`,`HomeWork`,`ClassDivisionName`,`ClassworkId`,`OrgTitle`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  public final String getCompiledStatementQuery() {
    // Fifteen placeholders with IdVal first, filled by bindToStatement so that a row can be
    // written with a chosen id.
    return "INSERT INTO `EmpClassworkList`(`IdVal`,`ClassId`,`SubjectId`,`SubjectName`,`WorkStartDate`,`OrderIndex`,`DivisionId`,`HomeWorkEndDate`,`OrgId`,`ClassWork`,`HomeWork`,`ClassDivisionName`,`ClassworkId`,`OrgTitle`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  public final String getUpdateStatementQuery() {
    // Sixteen placeholders in total; bindToUpdateStatement shows how each one is filled.
    return "UPDATE `EmpClassworkList` SET `ClassId`=?,`SubjectId`=?,`SubjectName`=?,`WorkStartDate`=?,`OrderIndex`=?,`DivisionId`=?,`HomeWorkEndDate`=?,`OrgId`=?,`ClassWork`=?,`HomeWork`=?,`ClassDivisionName`=?,`ClassworkId`=?,`OrgTitle`=?,`IdVal`=?,`UserId`=? WHERE `IdVal`=?";
  }

  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EmpClassworkList` WHERE `IdVal`=?";
  }
}
