/*
 * Maps ChpoPracticeHistory objects to and from the ChpoPracticeHistory SQLite table for DBFlow.
 * Each column has a static Property used to build typed queries, and the fixed SQL strings define
 * the table and its insert, update and delete statements. The bind methods fill those statements'
 * placeholders from the model's getters in the exact column order of the SQL, loadFromCursor does
 * the reverse, and the id methods let the autoincrement saver assign and write back the primary
 * key. Statement text and bind positions must change together whenever a column is added or
 * reordered.
 */
package com.ralrirel.piano.module_common.model.database;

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

public final class ChpoPracticeHistory_Table extends ModelAdapter<ChpoPracticeHistory> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(ChpoPracticeHistory.class, "id");

  public static final Property<String> memberId = new Property<String>(ChpoPracticeHistory.class, "memberId");

  public static final Property<String> chpoId = new Property<String>(ChpoPracticeHistory.class, "chpoId");

  public static final Property<String> chpoBigImage = new Property<String>(ChpoPracticeHistory.class, "chpoBigImage");

  public static final Property<String> chpoName = new Property<String>(ChpoPracticeHistory.class, "chpoName");

  public static final Property<String> zipUrl = new Property<String>(ChpoPracticeHistory.class, "zipUrl");

  public static final Property<String> createTime = new Property<String>(ChpoPracticeHistory.class, "createTime");

  public static final Property<String> difficultyLevel = new Property<String>(ChpoPracticeHistory.class, "difficultyLevel");

  public static final Property<String> isFavorite = new Property<String>(ChpoPracticeHistory.class, "isFavorite");

  public static final Property<String> isHaveXml = new Property<String>(ChpoPracticeHistory.class, "isHaveXml");

  public static final Property<String> isHaveAccompaniment = new Property<String>(ChpoPracticeHistory.class, "isHaveAccompaniment");

  /**
   * Listed in the same order as the columns of the creation query and the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,memberId,chpoId,chpoBigImage,chpoName,zipUrl,createTime,difficultyLevel,isFavorite,isHaveXml,isHaveAccompaniment};

  public ChpoPracticeHistory_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ChpoPracticeHistory> getModelClass() {
    return ChpoPracticeHistory.class;
  }

  @Override
  public final ChpoPracticeHistory newInstance() {
    return new ChpoPracticeHistory();
  }

  @Override
  public final Property getProperty(String propertyName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "chpoId" and "`chpoId`" reach the
    // "`chpoId`" case.
    final String quotedName = QueryBuilder.quoteIfNeeded(propertyName);
    switch (quotedName) {
      case "`id`" :
        return id;
      case "`memberId`" :
        return memberId;
      case "`chpoId`" :
        return chpoId;
      case "`chpoBigImage`" :
        return chpoBigImage;
      case "`chpoName`" :
        return chpoName;
      case "`zipUrl`" :
        return zipUrl;
      case "`createTime`" :
        return createTime;
      case "`difficultyLevel`" :
        return difficultyLevel;
      case "`isFavorite`" :
        return isFavorite;
      case "`isHaveXml`" :
        return isHaveXml;
      case "`isHaveAccompaniment`" :
        return isHaveAccompaniment;
      default:
        // Any name that is not one of the eleven columns of this table fails here rather than
        // returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(ChpoPracticeHistory model, Number id) {
    // Called after an insert to store the row id SQLite assigned back into the model.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(ChpoPracticeHistory model) {
    // A value of 0 means the row has not been inserted yet; exists relies on the same rule.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full insert with id as the first of eleven placeholders, filled by bindToStatement for a
    // model that already carries an id.
    return "INSERT INTO `ChpoPracticeHistory`(`id`,`memberId`,`chpoId`,`chpoBigImage`,`chpoName`,`zipUrl`,`createTime`,`difficultyLevel`,`isFavorite`,`isHaveXml`,`isHaveAccompaniment`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ChpoPracticeHistory`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `memberId` TEXT, `chpoId` TEXT, `chpoBigImage` TEXT, `chpoName` TEXT, `zipUrl` TEXT, `createTime` TEXT, `difficultyLevel` TEXT, `isFavorite` TEXT, `isHaveXml` TEXT, `isHaveAccompaniment` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so SQLite picks the next autoincrement value; its ten placeholders are filled by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `ChpoPracticeHistory`(`memberId`,`chpoId`,`chpoBigImage`,`chpoName`,`zipUrl`,`createTime`,`difficultyLevel`,`isFavorite`,`isHaveXml`,`isHaveAccompaniment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: eleven SET values plus the WHERE id, so the id is bound twice.
    return "UPDATE `ChpoPracticeHistory` SET `id`=?,`memberId`=?,`chpoId`=?,`chpoBigImage`=?,`chpoName`=?,`zipUrl`=?,`createTime`=?,`difficultyLevel`=?,`isFavorite`=?,`isHaveXml`=?,`isHaveAccompaniment`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ChpoPracticeHistory` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`ChpoPracticeHistory`";
  }

  @Override
  public final ModelSaver<ChpoPracticeHistory> createSingleModelSaver() {
    // The autoincrement saver pairs with updateAutoIncrement and getAutoIncrementingId so a saved
    // model learns its new id.
    return new AutoIncrementModelSaver<ChpoPracticeHistory>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ChpoPracticeHistory model) {
    // Keys are backticked column names; id is left out so an insert through ContentValues lets
    // SQLite assign it.
    values.put("`memberId`", model.getMemberId());
    values.put("`chpoId`", model.getChpoId());
    values.put("`chpoBigImage`", model.getChpoBigImage());
    values.put("`chpoName`", model.getChpoName());
    values.put("`zipUrl`", model.getZipUrl());
    values.put("`createTime`", model.getCreateTime());
    values.put("`difficultyLevel`", model.getDifficultyLevel());
    values.put("`isFavorite`", model.getIsFavorite());
    values.put("`isHaveXml`", model.getIsHaveXml());
    values.put("`isHaveAccompaniment`", model.getIsHaveAccompaniment());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ChpoPracticeHistory model) {
    // Same as the insert values plus id, for writes that must keep the existing key.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ChpoPracticeHistory model,
      int start) {
    // Positions are offset by start: 0 for the ten-placeholder insert, 1 when id already occupies
    // position 1.
    statement.bindStringOrNull(1 + start, model.getMemberId());
    statement.bindStringOrNull(2 + start, model.getChpoId());
    statement.bindStringOrNull(3 + start, model.getChpoBigImage());
    statement.bindStringOrNull(4 + start, model.getChpoName());
    statement.bindStringOrNull(5 + start, model.getZipUrl());
    statement.bindStringOrNull(6 + start, model.getCreateTime());
    statement.bindStringOrNull(7 + start, model.getDifficultyLevel());
    statement.bindStringOrNull(8 + start, model.getIsFavorite());
    statement.bindStringOrNull(9 + start, model.getIsHaveXml());
    statement.bindStringOrNull(10 + start, model.getIsHaveAccompaniment());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ChpoPracticeHistory model) {
    statement.bindLong(1 , model.id);
    // With start 1 the ten string columns land at positions 2 through 11, after id at 1, matching
    // the compiled insert.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ChpoPracticeHistory model) {
    // Positions 1 to 11 follow the SET list of the update query.
    statement.bindLong(1 , model.id);
    statement.bindStringOrNull(2 , model.getMemberId());
    statement.bindStringOrNull(3 , model.getChpoId());
    statement.bindStringOrNull(4 , model.getChpoBigImage());
    statement.bindStringOrNull(5 , model.getChpoName());
    statement.bindStringOrNull(6 , model.getZipUrl());
    statement.bindStringOrNull(7 , model.getCreateTime());
    statement.bindStringOrNull(8 , model.getDifficultyLevel());
    statement.bindStringOrNull(9 , model.getIsFavorite());
    statement.bindStringOrNull(10 , model.getIsHaveXml());
    statement.bindStringOrNull(11 , model.getIsHaveAccompaniment());
    // Position 12 is the WHERE id, so the update targets the row whose key the model holds.
    statement.bindLong(12 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ChpoPracticeHistory model) {
    // Only the primary key identifies the row to delete.
    statement.bindLong(1 , model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ChpoPracticeHistory model) {
    // Columns are read by name, so cursor column order does not matter; the OrDefault readers fall
    // back to a default when a column is missing or null.
    model.id = cursor.getIntOrDefault("id");
    model.setMemberId(cursor.getStringOrDefault("memberId"));
    model.setChpoId(cursor.getStringOrDefault("chpoId"));
    model.setChpoBigImage(cursor.getStringOrDefault("chpoBigImage"));
    model.setChpoName(cursor.getStringOrDefault("chpoName"));
    model.setZipUrl(cursor.getStringOrDefault("zipUrl"));
    model.setCreateTime(cursor.getStringOrDefault("createTime"));
    model.setDifficultyLevel(cursor.getStringOrDefault("difficultyLevel"));
    model.setIsFavorite(cursor.getStringOrDefault("isFavorite"));
    model.setIsHaveXml(cursor.getStringOrDefault("isHaveXml"));
    model.setIsHaveAccompaniment(cursor.getStringOrDefault("isHaveAccompaniment"));
  }

  @Override
  public final boolean exists(ChpoPracticeHistory model, DatabaseWrapper wrapper) {
    // An id of 0 or below short-circuits to false without querying; otherwise a count of rows
    // matching the id decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(ChpoPracticeHistory.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ChpoPracticeHistory model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary condition is the id column alone; exists builds its WHERE clause from it.
    clause.and(id.eq(model.id));
    return clause;
  }
}
