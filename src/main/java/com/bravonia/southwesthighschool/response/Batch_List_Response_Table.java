/*
 * Gives DBFlow what it needs to persist Batch_List_Response objects: SQL text to create the table
 * and to insert, update and delete rows, binders that copy model fields onto that SQL's
 * placeholders, and a loader that copies columns back from a cursor. IdVal is the autoincrement
 * key, assigned by SQLite on insert and used in every WHERE clause. A column's position must agree
 * across ALL_COLUMN_PROPERTIES, the binder methods and the query strings, so adding or moving a
 * column means changing all of them together.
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
 * DBFlow adapter that maps Batch_List_Response to the Batch_List_Response table.
 */
public final class Batch_List_Response_Table extends ModelAdapter<Batch_List_Response> {
  /**
   * Typed column handles for building queries; each name equals both the model field and the SQL
   * column.
   */
  public static final Property<String> batchId = new Property<String>(Batch_List_Response.class, "batchId");

  public static final Property<String> batchName = new Property<String>(Batch_List_Response.class, "batchName");

  public static final Property<String> startDate = new Property<String>(Batch_List_Response.class, "startDate");

  public static final Property<String> endDate = new Property<String>(Batch_List_Response.class, "endDate");

  public static final Property<Boolean> active = new Property<Boolean>(Batch_List_Response.class, "active");

  public static final Property<String> userId = new Property<String>(Batch_List_Response.class, "userId");

  public static final Property<Integer> IdVal = new Property<Integer>(Batch_List_Response.class, "IdVal");

  /**
   * Same order as the columns of the CREATE statement, with the key last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{batchId,batchName,startDate,endDate,active,userId,IdVal};

  public Batch_List_Response_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Batch_List_Response> getModelClass() {
    return Batch_List_Response.class;
  }

  @Override
  public final Batch_List_Response newInstance() {
    return new Batch_List_Response();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are compared in backtick-quoted form, so "batchId" and "`batchId`" both find the
    // batchId column.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`batchId`": {
        return batchId;
      }
      case "`batchName`": {
        return batchName;
      }
      case "`startDate`": {
        return startDate;
      }
      case "`endDate`": {
        return endDate;
      }
      case "`active`": {
        return active;
      }
      case "`userId`": {
        return userId;
      }
      case "`IdVal`": {
        return IdVal;
      }
      default: {
        // Any name not among the seven columns, including a wrong case such as "batchid", throws
        // here rather than returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(Batch_List_Response model, Number id) {
    // Receives the row id SQLite generated on insert and narrows it to the int key field.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(Batch_List_Response model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on an existing table, so editing the column list here does
    // not alter a table already created on a device. active is an INTEGER holding 0 or 1, and the
    // dates are stored as the TEXT the model holds.
    return "CREATE TABLE IF NOT EXISTS `Batch_List_Response`(`batchId` TEXT, `batchName` TEXT, `startDate` TEXT, `endDate` TEXT, `active` INTEGER, `userId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`Batch_List_Response`";
  }

  @Override
  public final ModelSaver<Batch_List_Response> createSingleModelSaver() {
    // The autoincrement saver works with the autoincrement methods above, so a saved model gets
    // its generated IdVal written back.
    return new AutoIncrementModelSaver<Batch_List_Response>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Batch_List_Response model) {
    // Leaves IdVal out so SQLite assigns the key; bindToContentValues adds it when the key is
    // wanted.
    values.put("`batchId`", model.getBatchId());
    values.put("`batchName`", model.getBatchName());
    values.put("`startDate`", model.getStartDate());
    values.put("`endDate`", model.getEndDate());
    // null and false both become 0, so after a round trip through the table a null flag reads back
    // false.
    values.put("`active`", model.getActive() != null && model.getActive() ? 1 : 0);
    values.put("`userId`", model.getUserId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Batch_List_Response model) {
    // Adds the key, then the same six fields an insert uses.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Batch_List_Response model,
      int start) {
    // Placeholder positions are offset by start: 0 for the six-column insert query, 1 when
    // bindToStatement has already put IdVal at position 1.
    statement.bindStringOrNull(1 + start, model.getBatchId());
    statement.bindStringOrNull(2 + start, model.getBatchName());
    statement.bindStringOrNull(3 + start, model.getStartDate());
    statement.bindStringOrNull(4 + start, model.getEndDate());
    statement.bindLong(5 + start, model.getActive() != null && model.getActive() ? 1 : 0);
    statement.bindStringOrNull(6 + start, model.getUserId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Batch_List_Response model) {
    // Fills the compiled insert, whose seven columns begin with IdVal: the key goes to 1 and the
    // six fields shift to 2 through 7.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Batch_List_Response model) {
    statement.bindStringOrNull(1, model.getBatchId());
    statement.bindStringOrNull(2, model.getBatchName());
    statement.bindStringOrNull(3, model.getStartDate());
    statement.bindStringOrNull(4, model.getEndDate());
    statement.bindLong(5, model.getActive() != null && model.getActive() ? 1 : 0);
    statement.bindStringOrNull(6, model.getUserId());
    // The update query names IdVal twice, once in SET at 7 and once in WHERE at 8, so the row
    // keeps its key and is found by it.
    statement.bindLong(7, model.getIdVal());
    statement.bindLong(8, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Batch_List_Response model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Batch_List_Response model) {
    model.setBatchId(cursor.getStringOrDefault("batchId"));
    model.setBatchName(cursor.getStringOrDefault("batchName"));
    model.setStartDate(cursor.getStringOrDefault("startDate"));
    model.setEndDate(cursor.getStringOrDefault("endDate"));
    // Only a stored 1 becomes true.
    model.setActive(cursor.getIntOrDefault("active") == 1);
    model.setUserId(cursor.getStringOrDefault("userId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(Batch_List_Response model, DatabaseWrapper wrapper) {
    // A key of 0 or less answers false without a query; otherwise a row with that IdVal must be
    // present.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(Batch_List_Response.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Batch_List_Response model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key alone identifies a row; no other column takes part in matching.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Batch_List_Response`(`IdVal`,`batchId`,`batchName`,`startDate`,`endDate`,`active`,`userId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Batch_List_Response` SET `batchId`=?,`batchName`=?,`startDate`=?,`endDate`=?,`active`=?,`userId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Batch_List_Response` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits IdVal so SQLite generates it; filled by bindToInsertStatement with start 0.
    return "INSERT INTO `Batch_List_Response`(`batchId`,`batchName`,`startDate`,`endDate`,`active`,`userId`) VALUES (?,?,?,?,?,?)";
  }
}
