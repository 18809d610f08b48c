/*
 * Supplies DBFlow with the SQL and bindings for AssignmentList_Table rows: the create query, four
 * statement strings and the methods that fill their placeholders, plus loadFromCursor for reading
 * rows back. The autoincrement IdVal is the only key, so exists, updates and deletes find a row by
 * IdVal, and an AssignmentId may appear in several rows. Column order differs from
 * ActivityResponse_Table, with Read before UserId here. Every query and bind method follows that
 * order, so a reordered or added column must change all of them, together with
 * ALL_COLUMN_PROPERTIES and getProperty.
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
 * DBFlow adapter that maps AssignmentList_Table to the AssignmentList_Table table.
 */
public final class AssignmentList_Table_Table extends ModelAdapter<AssignmentList_Table> {
  /**
   * Typed column handles used when building queries, such as
   * AssignmentList_Table_Table.UserId.eq(id). Each name must match its column in the SQL below.
   */
  public static final Property<String> AssignmentId = new Property<String>(AssignmentList_Table.class, "AssignmentId");

  public static final Property<String> Title = new Property<String>(AssignmentList_Table.class, "Title");

  public static final Property<String> SubjectName = new Property<String>(AssignmentList_Table.class, "SubjectName");

  public static final Property<String> StartDate = new Property<String>(AssignmentList_Table.class, "StartDate");

  public static final Property<String> EndDate = new Property<String>(AssignmentList_Table.class, "EndDate");

  public static final Property<String> Description = new Property<String>(AssignmentList_Table.class, "Description");

  public static final Property<String> AttachmentCount = new Property<String>(AssignmentList_Table.class, "AttachmentCount");

  public static final Property<Integer> Read = new Property<Integer>(AssignmentList_Table.class, "Read");

  public static final Property<String> UserId = new Property<String>(AssignmentList_Table.class, "UserId");

  public static final Property<Integer> IdVal = new Property<Integer>(AssignmentList_Table.class, "IdVal");

  /**
   * Follows the model's field order, with Read before UserId and the key last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{AssignmentId,Title,SubjectName,StartDate,EndDate,Description,AttachmentCount,Read,UserId,IdVal};

  public AssignmentList_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AssignmentList_Table> getModelClass() {
    return AssignmentList_Table.class;
  }

  @Override
  public final AssignmentList_Table newInstance() {
    return new AssignmentList_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when missing, so "SubjectName" and "`SubjectName`" find the
    // same Property. Names are matched case-sensitively, and an unknown one throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`AssignmentId`": {
        return AssignmentId;
      }
      case "`Title`": {
        return Title;
      }
      case "`SubjectName`": {
        return SubjectName;
      }
      case "`StartDate`": {
        return StartDate;
      }
      case "`EndDate`": {
        return EndDate;
      }
      case "`Description`": {
        return Description;
      }
      case "`AttachmentCount`": {
        return AttachmentCount;
      }
      case "`Read`": {
        return Read;
      }
      case "`UserId`": {
        return UserId;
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
  public final void updateAutoIncrement(AssignmentList_Table model, Number id) {
    // Stores the id SQLite generated on insert. Because IdVal is an int, ids past
    // Integer.MAX_VALUE would lose their high bits.
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AssignmentList_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table and its rows. AttachmentCount is TEXT, and no column
    // besides IdVal is unique.
    return "CREATE TABLE IF NOT EXISTS `AssignmentList_Table`(`AssignmentId` TEXT, `Title` TEXT, `SubjectName` TEXT, `StartDate` TEXT, `EndDate` TEXT, `Description` TEXT, `AttachmentCount` TEXT, `Read` INTEGER, `UserId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`AssignmentList_Table`";
  }

  @Override
  public final ModelSaver<AssignmentList_Table> createSingleModelSaver() {
    // Handles the autoincrement key, passing each generated id to updateAutoIncrement.
    return new AutoIncrementModelSaver<AssignmentList_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AssignmentList_Table model) {
    // Nine columns without IdVal, leaving the key to SQLite.
    values.put("`AssignmentId`", model.getAssignmentId());
    values.put("`Title`", model.getTitle());
    values.put("`SubjectName`", model.getSubjectName());
    values.put("`StartDate`", model.getStartDate());
    values.put("`EndDate`", model.getEndDate());
    values.put("`Description`", model.getDescription());
    values.put("`AttachmentCount`", model.getAttachmentCount());
    values.put("`Read`", model.getRead());
    values.put("`UserId`", model.getUserId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, AssignmentList_Table model) {
    // Writes the current key together with every other column, for writes that keep an existing
    // IdVal.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AssignmentList_Table model,
      int start) {
    // Bound at index plus start. Start 0 fills getInsertStatementQuery, putting UserId at 9; start
    // 1 fills getCompiledStatementQuery behind IdVal, putting UserId at 10.
    statement.bindStringOrNull(1 + start, model.getAssignmentId());
    statement.bindStringOrNull(2 + start, model.getTitle());
    statement.bindStringOrNull(3 + start, model.getSubjectName());
    statement.bindStringOrNull(4 + start, model.getStartDate());
    statement.bindStringOrNull(5 + start, model.getEndDate());
    statement.bindStringOrNull(6 + start, model.getDescription());
    statement.bindStringOrNull(7 + start, model.getAttachmentCount());
    // Read is an int bound as a long, eighth in the column order.
    statement.bindLong(8 + start, model.getRead());
    statement.bindStringOrNull(9 + start, model.getUserId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AssignmentList_Table model) {
    // IdVal takes place 1, so the remaining columns are bound with start 1.
    statement.bindLong(1, model.getIdVal());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AssignmentList_Table model) {
    // The ten SET values in getUpdateStatementQuery order, then the WHERE key at 11.
    statement.bindStringOrNull(1, model.getAssignmentId());
    statement.bindStringOrNull(2, model.getTitle());
    statement.bindStringOrNull(3, model.getSubjectName());
    statement.bindStringOrNull(4, model.getStartDate());
    statement.bindStringOrNull(5, model.getEndDate());
    statement.bindStringOrNull(6, model.getDescription());
    statement.bindStringOrNull(7, model.getAttachmentCount());
    statement.bindLong(8, model.getRead());
    statement.bindStringOrNull(9, model.getUserId());
    // The key is written back unchanged, so the row keeps its IdVal.
    statement.bindLong(10, model.getIdVal());
    statement.bindLong(11, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AssignmentList_Table model) {
    // The one placeholder of getDeleteStatementQuery, the row's key.
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AssignmentList_Table model) {
    // Each column is found by name. NULL or absent columns give null strings, and 0 for Read and
    // IdVal.
    model.setAssignmentId(cursor.getStringOrDefault("AssignmentId"));
    model.setTitle(cursor.getStringOrDefault("Title"));
    model.setSubjectName(cursor.getStringOrDefault("SubjectName"));
    model.setStartDate(cursor.getStringOrDefault("StartDate"));
    model.setEndDate(cursor.getStringOrDefault("EndDate"));
    model.setDescription(cursor.getStringOrDefault("Description"));
    model.setAttachmentCount(cursor.getStringOrDefault("AttachmentCount"));
    model.setRead(cursor.getIntOrDefault("Read"));
    model.setUserId(cursor.getStringOrDefault("UserId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(AssignmentList_Table model, DatabaseWrapper wrapper) {
    // Short-circuits to false for an IdVal of 0 or less, as an unsaved model has; otherwise it
    // asks whether any row has this IdVal.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(AssignmentList_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AssignmentList_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition is the single clause IdVal equals the model's IdVal.
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // All ten columns with IdVal first, matching bindToStatement.
    return "INSERT INTO `AssignmentList_Table`(`IdVal`,`AssignmentId`,`Title`,`SubjectName`,`StartDate`,`EndDate`,`Description`,`AttachmentCount`,`Read`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten SET columns and the WHERE key.
    return "UPDATE `AssignmentList_Table` SET `AssignmentId`=?,`Title`=?,`SubjectName`=?,`StartDate`=?,`EndDate`=?,`Description`=?,`AttachmentCount`=?,`Read`=?,`UserId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Removes the single row whose key matches.
    return "DELETE FROM `AssignmentList_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine columns without the key, so the inserted row gets the next autoincrement id.
    return "INSERT INTO `AssignmentList_Table`(`AssignmentId`,`Title`,`SubjectName`,`StartDate`,`EndDate`,`Description`,`AttachmentCount`,`Read`,`UserId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
