/*
 * Maps GalaryAlbumDetail_Table objects to rows of a SQLite table for DBFlow. It holds one property
 * per stored column, the CREATE, INSERT, UPDATE and DELETE SQL, the binders that copy model
 * getters into statement placeholders, and loadFromCursor, which copies columns back into setters.
 * Each binder must follow the column order of its SQL string. IdVal is the auto-increment key:
 * inserts can omit it, updateAutoIncrement records the new row id, and update, delete and exists
 * all locate the row by it. SelectedForDelete travels as 1 or 0 in an INTEGER column.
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
 * DBFlow adapter that maps GalaryAlbumDetail_Table to the GalaryAlbumDetail_Table table.
 */
public final class GalaryAlbumDetail_Table_Table extends ModelAdapter<GalaryAlbumDetail_Table> {
  public static final Property<String> FilePath = new Property<String>(GalaryAlbumDetail_Table.class, "FilePath");

  public static final Property<String> IsTemp = new Property<String>(GalaryAlbumDetail_Table.class, "IsTemp");

  public static final Property<String> AlbumId = new Property<String>(GalaryAlbumDetail_Table.class, "AlbumId");

  public static final Property<String> FileName = new Property<String>(GalaryAlbumDetail_Table.class, "FileName");

  public static final Property<String> FileExtension = new Property<String>(GalaryAlbumDetail_Table.class, "FileExtension");

  public static final Property<String> login_user_id = new Property<String>(GalaryAlbumDetail_Table.class, "login_user_id");

  /**
   * Boolean property over an INTEGER column that holds 1 or 0.
   */
  public static final Property<Boolean> SelectedForDelete = new Property<Boolean>(GalaryAlbumDetail_Table.class, "SelectedForDelete");

  public static final Property<Integer> IdVal = new Property<Integer>(GalaryAlbumDetail_Table.class, "IdVal");

  /**
   * Same order as the CREATE TABLE columns. SelectedLongPressed has no property here, so it is
   * never saved or loaded.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{FilePath,IsTemp,AlbumId,FileName,FileExtension,login_user_id,SelectedForDelete,IdVal};

  public GalaryAlbumDetail_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GalaryAlbumDetail_Table> getModelClass() {
    return GalaryAlbumDetail_Table.class;
  }

  @Override
  public final GalaryAlbumDetail_Table newInstance() {
    return new GalaryAlbumDetail_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded turns "FilePath" into "`FilePath`", so quoted and bare names both match. Any
    // other name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`FilePath`": {
        return FilePath;
      }
      case "`IsTemp`": {
        return IsTemp;
      }
      case "`AlbumId`": {
        return AlbumId;
      }
      case "`FileName`": {
        return FileName;
      }
      case "`FileExtension`": {
        return FileExtension;
      }
      case "`login_user_id`": {
        return login_user_id;
      }
      case "`SelectedForDelete`": {
        return SelectedForDelete;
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
  public final void updateAutoIncrement(GalaryAlbumDetail_Table model, Number id) {
    // Copies the row id of the finished insert into IdVal, narrowed to int with intValue().
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(GalaryAlbumDetail_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // Booleans are stored as INTEGER. AUTOINCREMENT keeps SQLite from reusing the keys of deleted
    // rows, and IF NOT EXISTS makes repeated creation a no-op.
    return "CREATE TABLE IF NOT EXISTS `GalaryAlbumDetail_Table`(`FilePath` TEXT, `IsTemp` TEXT, `AlbumId` TEXT, `FileName` TEXT, `FileExtension` TEXT, `login_user_id` TEXT, `SelectedForDelete` INTEGER, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`GalaryAlbumDetail_Table`";
  }

  @Override
  public final ModelSaver<GalaryAlbumDetail_Table> createSingleModelSaver() {
    return new AutoIncrementModelSaver<GalaryAlbumDetail_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GalaryAlbumDetail_Table model) {
    // IdVal is left out so SQLite picks the key.
    values.put("`FilePath`", model.getFilePath());
    values.put("`IsTemp`", model.getIsTemp());
    values.put("`AlbumId`", model.getAlbumId());
    values.put("`FileName`", model.getFileName());
    values.put("`FileExtension`", model.getFileExtension());
    values.put("`login_user_id`", model.getLogin_user_id());
    // true is written as 1 and false as 0, matching the == 1 test in loadFromCursor.
    values.put("`SelectedForDelete`", model.isSelectedForDelete() ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues values, GalaryAlbumDetail_Table model) {
    // Adds the existing key first for writes that must keep it.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GalaryAlbumDetail_Table model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getFilePath());
    statement.bindStringOrNull(2 + start, model.getIsTemp());
    statement.bindStringOrNull(3 + start, model.getAlbumId());
    statement.bindStringOrNull(4 + start, model.getFileName());
    statement.bindStringOrNull(5 + start, model.getFileExtension());
    statement.bindStringOrNull(6 + start, model.getLogin_user_id());
    // With start 0 this is position 7, the last placeholder of the short INSERT. With start 1 from
    // bindToStatement it is position 8, the last placeholder of the compiled INSERT.
    statement.bindLong(7 + start, model.isSelectedForDelete() ? 1 : 0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, GalaryAlbumDetail_Table model) {
    statement.bindLong(1, model.getIdVal());
    // Start 1 moves FilePath to position 2 through SelectedForDelete at position 8, after IdVal at
    // position 1.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GalaryAlbumDetail_Table model) {
    statement.bindStringOrNull(1, model.getFilePath());
    statement.bindStringOrNull(2, model.getIsTemp());
    statement.bindStringOrNull(3, model.getAlbumId());
    statement.bindStringOrNull(4, model.getFileName());
    statement.bindStringOrNull(5, model.getFileExtension());
    statement.bindStringOrNull(6, model.getLogin_user_id());
    statement.bindLong(7, model.isSelectedForDelete() ? 1 : 0);
    // Position 8 sets IdVal and position 9 is the WHERE key. Both get the same value, so the row
    // keeps its key.
    statement.bindLong(8, model.getIdVal());
    statement.bindLong(9, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GalaryAlbumDetail_Table model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GalaryAlbumDetail_Table model) {
    // Missing or NULL text columns load as null, and missing or NULL int columns load as 0.
    model.setFilePath(cursor.getStringOrDefault("FilePath"));
    model.setIsTemp(cursor.getStringOrDefault("IsTemp"));
    model.setAlbumId(cursor.getStringOrDefault("AlbumId"));
    model.setFileName(cursor.getStringOrDefault("FileName"));
    model.setFileExtension(cursor.getStringOrDefault("FileExtension"));
    model.setLogin_user_id(cursor.getStringOrDefault("login_user_id"));
    // Any stored value other than 1, including NULL read as 0, loads as false.
    model.setSelectedForDelete(cursor.getIntOrDefault("SelectedForDelete") == 1);
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(GalaryAlbumDetail_Table model, DatabaseWrapper wrapper) {
    // IdVal 0 or below means the model was never inserted, so false is returned without a query.
    // Otherwise the count query checks for a row with that key.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(GalaryAlbumDetail_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GalaryAlbumDetail_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders with IdVal first; bindToStatement fills them.
    return "INSERT INTO `GalaryAlbumDetail_Table`(`IdVal`,`FilePath`,`IsTemp`,`AlbumId`,`FileName`,`FileExtension`,`login_user_id`,`SelectedForDelete`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders: seven data columns, the new IdVal, then the IdVal of the WHERE clause.
    return "UPDATE `GalaryAlbumDetail_Table` SET `FilePath`=?,`IsTemp`=?,`AlbumId`=?,`FileName`=?,`FileExtension`=?,`login_user_id`=?,`SelectedForDelete`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GalaryAlbumDetail_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seven placeholders without IdVal; bindToInsertStatement fills them with start 0.
    return "INSERT INTO `GalaryAlbumDetail_Table`(`FilePath`,`IsTemp`,`AlbumId`,`FileName`,`FileExtension`,`login_user_id`,`SelectedForDelete`) VALUES (?,?,?,?,?,?,?)";
  }
}
