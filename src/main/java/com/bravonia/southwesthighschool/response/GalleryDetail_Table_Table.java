/*
 * Maps GalleryDetail_Table objects to rows of a three-column SQLite table for DBFlow. It holds the
 * column properties and the SQL strings, binds FilePath, AlbumId and IdVal into those statements
 * in the order each string lists them, and reads them back from a cursor. IdVal is the
 * auto-increment key: an insert may omit it, updateAutoIncrement records the new row id, and
 * update, delete and exists match rows on it.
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
 * DBFlow adapter that maps GalleryDetail_Table to the GalleryDetail_Table table.
 */
public final class GalleryDetail_Table_Table extends ModelAdapter<GalleryDetail_Table> {
  public static final Property<String> FilePath = new Property<String>(GalleryDetail_Table.class, "FilePath");

  public static final Property<String> AlbumId = new Property<String>(GalleryDetail_Table.class, "AlbumId");

  public static final Property<Integer> IdVal = new Property<Integer>(GalleryDetail_Table.class, "IdVal");

  /**
   * Same order as the CREATE TABLE columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{FilePath,AlbumId,IdVal};

  public GalleryDetail_Table_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GalleryDetail_Table> getModelClass() {
    return GalleryDetail_Table.class;
  }

  @Override
  public final GalleryDetail_Table newInstance() {
    return new GalleryDetail_Table();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded makes "AlbumId" and "`AlbumId`" equal, so both match. An unknown name throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`FilePath`": {
        return FilePath;
      }
      case "`AlbumId`": {
        return AlbumId;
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
  public final void updateAutoIncrement(GalleryDetail_Table model, Number id) {
    // Writes the inserted row id into IdVal, narrowed with intValue().
    model.setIdVal(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(GalleryDetail_Table model) {
    return model.getIdVal();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "IdVal";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite from reusing the keys of deleted rows, and IF NOT EXISTS makes
    // repeated creation harmless.
    return "CREATE TABLE IF NOT EXISTS `GalleryDetail_Table`(`FilePath` TEXT, `AlbumId` TEXT, `IdVal` INTEGER PRIMARY KEY AUTOINCREMENT)";
  }

  @Override
  public final String getTableName() {
    return "`GalleryDetail_Table`";
  }

  @Override
  public final ModelSaver<GalleryDetail_Table> createSingleModelSaver() {
    return new AutoIncrementModelSaver<GalleryDetail_Table>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, GalleryDetail_Table model) {
    // IdVal is left out so SQLite chooses the key.
    values.put("`FilePath`", model.getFilePath());
    values.put("`AlbumId`", model.getAlbumId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, GalleryDetail_Table model) {
    // Prepends the existing key for writes that keep it.
    values.put("`IdVal`", model.getIdVal());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, GalleryDetail_Table model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getFilePath());
    statement.bindStringOrNull(2 + start, model.getAlbumId());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, GalleryDetail_Table model) {
    statement.bindLong(1, model.getIdVal());
    // Start 1 puts FilePath at 2 and AlbumId at 3, after IdVal at 1, matching the compiled INSERT.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, GalleryDetail_Table model) {
    statement.bindStringOrNull(1, model.getFilePath());
    statement.bindStringOrNull(2, model.getAlbumId());
    // Position 3 sets IdVal and position 4 is the WHERE key; the same value keeps the row's key
    // unchanged.
    statement.bindLong(3, model.getIdVal());
    statement.bindLong(4, model.getIdVal());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, GalleryDetail_Table model) {
    statement.bindLong(1, model.getIdVal());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, GalleryDetail_Table model) {
    // Missing or NULL columns load as null strings and IdVal 0.
    model.setFilePath(cursor.getStringOrDefault("FilePath"));
    model.setAlbumId(cursor.getStringOrDefault("AlbumId"));
    model.setIdVal(cursor.getIntOrDefault("IdVal"));
  }

  @Override
  public final boolean exists(GalleryDetail_Table model, DatabaseWrapper wrapper) {
    // A model with IdVal 0 or below skips the query and is reported absent. Otherwise the row with
    // that key must be present.
    return model.getIdVal() > 0 && SQLite.selectCountOf().from(GalleryDetail_Table.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(GalleryDetail_Table model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(IdVal.eq(model.getIdVal()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Three placeholders with IdVal first, filled by bindToStatement.
    return "INSERT INTO `GalleryDetail_Table`(`IdVal`,`FilePath`,`AlbumId`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Four placeholders: FilePath, AlbumId, the new IdVal, and the IdVal of the WHERE clause.
    return "UPDATE `GalleryDetail_Table` SET `FilePath`=?,`AlbumId`=?,`IdVal`=? WHERE `IdVal`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GalleryDetail_Table` WHERE `IdVal`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Two placeholders without IdVal, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `GalleryDetail_Table`(`FilePath`,`AlbumId`) VALUES (?,?)";
  }
}
