/*
 * Maps UsefulInfo objects to rows of a SQLite table through DBFlow's ModelAdapter contract: static
 * Property objects name the four columns, bind methods copy getter values into ContentValues or
 * numbered statement placeholders, and loadFromCursor copies a row back through the setters. IdVal
 * is the auto-increment primary key, so insert paths leave it out and let SQLite assign it, while
 * update, delete and exists all locate the row by it. The placeholder positions in each bind
 * method must line up with the column order in its query string, so a column change means editing
 * both.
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
 * DBFlow adapter that maps UsefulInfo to the UsefulInfo table.
 */
public final class UsefulInfo_Table extends ModelAdapter<UsefulInfo> {
  public static final Property<String> Title = new Property<String>(UsefulInfo.class, "Title");

  public static final Property<String> Detail = new Property<String>(UsefulInfo.class, "Detail");

  public static final Property<String> OrgId = new Property<String>(UsefulInfo.class, "OrgId");

  public static final Property<Integer> IdVal = new Property<Integer>(UsefulInfo.class, "IdVal");

  /**
   * Same order as the columns in getCreationQuery: the three text columns, then the key.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Title,Detail,OrgId,IdVal};

  public UsefulInfo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UsefulInfo> getModelClass() {
    return UsefulInfo.class;
  }

  @Override
  public final UsefulInfo newInstance() {
    return new UsefulInfo();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalises the name to its backtick-quoted form so the cases match whether or not the caller
    // quoted it; any other name falls through to the exception.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`Title`": {
        return Title;
      }
      case "`Detail`": {
        return Detail;
      }
      case "`OrgId`": {
        return OrgId;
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
  public final void updateAutoIncrement(UsefulInfo model, Number id) {
    // Writes the key SQLite generated back onto the model after an insert; intValue keeps only the
    // low 32 bits of a wider id.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(UsefulInfo model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS turns a repeat run into a no-op; the text columns accept NULL, and
    // AUTOINCREMENT stops SQLite from reusing the keys of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `UsefulInfo`(`Title` TEXT, `Detail` TEXT, `OrgId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`UsefulInfo`";
  }

  @Override
  public final ModelSaver<UsefulInfo> createSingleModelSaver() {
    // Chosen because IdVal is auto-increment; it pairs with updateAutoIncrement and
    // getAutoIncrementingId so a save can write the generated key back.
    return new AutoIncrementModelSaver<UsefulInfo>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UsefulInfo model) {
    // IdVal is left out, so an insert built from these values lets SQLite assign the key.
    values.put("`Title`", model.getTitle());
    values.put("`Detail`", model.getDetail());
    values.put("`OrgId`", model.getOrgId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, UsefulInfo model) {
    // Full-row variant: puts the current IdVal in before the other three columns.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UsefulInfo model,
      int start) {
    // Positions are offset by start: with start 0, Title, Detail and OrgId go to 1, 2 and 3 as in
    // getInsertStatementQuery; with start 1 they go to 2, 3 and 4, behind IdVal.
    statement.bindStringOrNull(1 + start, model.getTitle());
    statement.bindStringOrNull(2 + start, model.getDetail());
    statement.bindStringOrNull(3 + start, model.getOrgId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, UsefulInfo model) {
    // IdVal takes the first placeholder of getCompiledStatementQuery, and start 1 shifts the text
    // columns to positions 2 to 4.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UsefulInfo model) {
    statement.bindStringOrNull(1, model.getTitle());
    statement.bindStringOrNull(2, model.getDetail());
    statement.bindStringOrNull(3, model.getOrgId());
    // Position 4 is the SET IdVal placeholder and 5 the WHERE match; binding the same value to
    // both keeps the row's key unchanged.
    statement.bindLong(4, model.getIdVal());
    statement.bindLong(5, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UsefulInfo model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UsefulInfo model) {
    model.setTitle(cursor.getStringOrDefault("Title"));
    model.setDetail(cursor.getStringOrDefault("Detail"));
    model.setOrgId(cursor.getStringOrDefault("OrgId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(UsefulInfo model, DatabaseWrapper wrapper) {
    // A key of zero or less, as on a new instance, returns false without querying; otherwise it
    // counts rows whose IdVal matches through getPrimaryConditionClause.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(UsefulInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UsefulInfo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UsefulInfo`(`IdVal`,`Title`,`Detail`,`OrgId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders, four in SET and one in WHERE, matching bindToUpdateStatement.
    return "UPDATE `UsefulInfo` SET `Title`=?,`Detail`=?,`OrgId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UsefulInfo` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Three placeholders with no IdVal, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `UsefulInfo`(`Title`,`Detail`,`OrgId`) VALUES (?,?,?)";
  }
}
