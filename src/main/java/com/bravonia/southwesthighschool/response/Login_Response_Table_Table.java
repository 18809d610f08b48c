/*
 * Maps Login_Response_Table objects to SQLite rows for DBFlow. Static Property constants name the
 * columns for query building, and getProperty resolves a column name to one of them. The bind
 * methods copy the model's getters into placeholders in the same column order the SQL strings
 * list. IdVal is the autoincrement key: inserts leave it out so SQLite assigns it,
 * updateAutoIncrement copies the new id back into the model, and update, delete and exists all
 * match rows on it.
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
 * DBFlow adapter that maps Login_Response_Table to the Login_Response_Table table.
 */
public final class Login_Response_Table_Table extends ModelAdapter<Login_Response_Table> {
  /**
   * Each constant names a column for typed where-clauses, such as UserId.eq(...), and its string
   * must match the column name in getCreationQuery.
   */
  public static final Property<String> UserId = new Property<String>(Login_Response_Table.class, "UserId");

  public static final Property<String> UserIdNo = new Property<String>(Login_Response_Table.class, "UserIdNo");

  public static final Property<String> Name = new Property<String>(Login_Response_Table.class, "Name");

  public static final Property<String> OrgId = new Property<String>(Login_Response_Table.class, "OrgId");

  public static final Property<String> OrgGroupId = new Property<String>(Login_Response_Table.class, "OrgGroupId");

  public static final Property<String> BatchId = new Property<String>(Login_Response_Table.class, "BatchId");

  public static final Property<String> OrgGroupBatchId = new Property<String>(Login_Response_Table.class, "OrgGroupBatchId");

  public static final Property<String> AcademicId = new Property<String>(Login_Response_Table.class, "AcademicId");

  public static final Property<String> UserSourceId = new Property<String>(Login_Response_Table.class, "UserSourceId");

  public static final Property<String> UserSourceTypeId = new Property<String>(Login_Response_Table.class, "UserSourceTypeId");

  public static final Property<String> OrgTitle = new Property<String>(Login_Response_Table.class, "OrgTitle");

  public static final Property<Integer> IdVal = new Property<Integer>(Login_Response_Table.class, "IdVal");

  /**
   * Lists the twelve columns in creation-query order with IdVal last; getAllColumnProperties
   * returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{UserId,UserIdNo,Name,OrgId,OrgGroupId,BatchId,OrgGroupBatchId,AcademicId,UserSourceId,UserSourceTypeId,OrgTitle,IdVal};

  public Login_Response_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Login_Response_Table> getModelClass() {
    return Login_Response_Table.class;
  }

  @Override
  public final Login_Response_Table newInstance() {
    return new Login_Response_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "Name" and "`Name`" reach the same case.
    // String switch matching is exact and case-sensitive, so "name" falls to the default and
    // throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`UserId`": {
        return UserId;
      }
      case "`UserIdNo`": {
        return UserIdNo;
      }
      case "`Name`": {
        return Name;
      }
      case "`OrgId`": {
        return OrgId;
      }
      case "`OrgGroupId`": {
        return OrgGroupId;
      }
      case "`BatchId`": {
        return BatchId;
      }
      case "`OrgGroupBatchId`": {
        return OrgGroupBatchId;
      }
      case "`AcademicId`": {
        return AcademicId;
      }
      case "`UserSourceId`": {
        return UserSourceId;
      }
      case "`UserSourceTypeId`": {
        return UserSourceTypeId;
      }
      case "`OrgTitle`": {
        return OrgTitle;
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
  public final void updateAutoIncrement(Login_Response_Table model, Number id) {
    // Receives the row id SQLite generated for an insert. intValue keeps only the low 32 bits, so
    // an id above Integer.MAX_VALUE would wrap to a negative IdVal.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Login_Response_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing a deleted key. Every other column is unconstrained
    // nullable TEXT, so nothing stops two rows holding the same user.
    return "CREATE TABLE IF NOT EXISTS `Login_Response_Table`(`UserId` TEXT, `UserIdNo` TEXT, `Name` TEXT, `OrgId` TEXT, `OrgGroupId` TEXT, `BatchId` TEXT, `OrgGroupBatchId` TEXT, `AcademicId` TEXT, `UserSourceId` TEXT, `UserSourceTypeId` TEXT, `OrgTitle` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`Login_Response_Table`";
  }

  @Override
  public final ModelSaver<Login_Response_Table> createSingleModelSaver() {
    // The autoincrement saver lets the database assign IdVal on insert and reports it back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<Login_Response_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Login_Response_Table model) {
    // IdVal is left out, so an insert made from these values gets its key from SQLite; a null
    // getter value is stored as SQL NULL.
    values.put("`UserId`", model.getUserId());
    values.put("`UserIdNo`", model.getUserIdNo());
    values.put("`Name`", model.getName());
    values.put("`OrgId`", model.getOrgId());
    values.put("`OrgGroupId`", model.getOrgGroupId());
    values.put("`BatchId`", model.getBatchId());
    values.put("`OrgGroupBatchId`", model.getOrgGroupBatchId());
    values.put("`AcademicId`", model.getAcademicId());
    values.put("`UserSourceId`", model.getUserSourceId());
    values.put("`UserSourceTypeId`", model.getUserSourceTypeId());
    values.put("`OrgTitle`", model.getOrgTitle());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Login_Response_Table model) {
    // IdVal goes in first and then the eleven data columns, so values built here target a specific
    // key instead of letting SQLite choose one.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Login_Response_Table model,
      int start) {
    // Placeholders are 1-based and start shifts them. With start 0 this fills ?1..?11 of
    // getInsertStatementQuery; with start 1 it fills ?2..?12 of getCompiledStatementQuery, after
    // IdVal at ?1. bindStringOrNull binds NULL for a null field.
    statement.bindStringOrNull(1 + start, model.getUserId());
    statement.bindStringOrNull(2 + start, model.getUserIdNo());
    statement.bindStringOrNull(3 + start, model.getName());
    statement.bindStringOrNull(4 + start, model.getOrgId());
    statement.bindStringOrNull(5 + start, model.getOrgGroupId());
    statement.bindStringOrNull(6 + start, model.getBatchId());
    statement.bindStringOrNull(7 + start, model.getOrgGroupBatchId());
    statement.bindStringOrNull(8 + start, model.getAcademicId());
    statement.bindStringOrNull(9 + start, model.getUserSourceId());
    statement.bindStringOrNull(10 + start, model.getUserSourceTypeId());
    statement.bindStringOrNull(11 + start, model.getOrgTitle());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Login_Response_Table model) {
    // Puts IdVal at ?1 of the twelve-placeholder compiled insert, then passes start 1 so the data
    // columns land on ?2 through ?12.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Login_Response_Table model) {
    // The update query has thirteen placeholders: eleven data columns, then IdVal in SET at ?12
    // and IdVal in WHERE at ?13.
    statement.bindStringOrNull(1, model.getUserId());
    statement.bindStringOrNull(2, model.getUserIdNo());
    statement.bindStringOrNull(3, model.getName());
    statement.bindStringOrNull(4, model.getOrgId());
    statement.bindStringOrNull(5, model.getOrgGroupId());
    statement.bindStringOrNull(6, model.getBatchId());
    statement.bindStringOrNull(7, model.getOrgGroupBatchId());
    statement.bindStringOrNull(8, model.getAcademicId());
    statement.bindStringOrNull(9, model.getUserSourceId());
    statement.bindStringOrNull(10, model.getUserSourceTypeId());
    statement.bindStringOrNull(11, model.getOrgTitle());
    // ?12 and ?13 get the same value, so the key is rewritten with itself and the model's own row
    // is matched. Changing one index without the other would move the row or miss it.
    statement.bindLong(12, model.getIdVal());
    statement.bindLong(13, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Login_Response_Table model) {
    // This is the only placeholder of the delete query, so only the row whose key equals the
    // model's IdVal is removed.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Login_Response_Table model) {
    // getStringOrDefault yields null for a missing or NULL column, and getIntOrDefault yields 0.
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setUserIdNo(cursor.getStringOrDefault("UserIdNo"));
    model.setName(cursor.getStringOrDefault("Name"));
    model.setOrgId(cursor.getStringOrDefault("OrgId"));
    model.setOrgGroupId(cursor.getStringOrDefault("OrgGroupId"));
    model.setBatchId(cursor.getStringOrDefault("BatchId"));
    model.setOrgGroupBatchId(cursor.getStringOrDefault("OrgGroupBatchId"));
    model.setAcademicId(cursor.getStringOrDefault("AcademicId"));
    model.setUserSourceId(cursor.getStringOrDefault("UserSourceId"));
    model.setUserSourceTypeId(cursor.getStringOrDefault("UserSourceTypeId"));
    model.setOrgTitle(cursor.getStringOrDefault("OrgTitle"));
    // In a select that omits IdVal the model gets 0, and exists then returns false for it.
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(Login_Response_Table model, DatabaseWrapper wrapper) {
    // The IdVal > 0 test short-circuits. A model with IdVal 0 returns false with no query; with
    // IdVal 5 it counts rows where IdVal = 5 and reports whether there are any.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(Login_Response_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Login_Response_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key alone identifies a row, so one equality on IdVal is the whole condition, and exists
    // builds its count query from it.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order must match bindToStatement: IdVal first, then the eleven data columns in
    // bindToInsertStatement's order.
    return "INSERT INTO `Login_Response_Table`(`IdVal`,`UserId`,`UserIdNo`,`Name`,`OrgId`,`OrgGroupId`,`BatchId`,`OrgGroupBatchId`,`AcademicId`,`UserSourceId`,`UserSourceTypeId`,`OrgTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET lists columns in bindToUpdateStatement's order. Adding a column means changing this
    // string, both binders and getCreationQuery together.
    return "UPDATE `Login_Response_Table` SET `UserId`=?,`UserIdNo`=?,`Name`=?,`OrgId`=?,`OrgGroupId`=?,`BatchId`=?,`OrgGroupBatchId`=?,`AcademicId`=?,`UserSourceId`=?,`UserSourceTypeId`=?,`OrgTitle`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Login_Response_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits IdVal so SQLite assigns the next key; its eleven placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT INTO `Login_Response_Table`(`UserId`,`UserIdNo`,`Name`,`OrgId`,`OrgGroupId`,`BatchId`,`OrgGroupBatchId`,`AcademicId`,`UserSourceId`,`UserSourceTypeId`,`OrgTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }
}
