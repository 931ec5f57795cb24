/*
 * DBFlow adapter for FramesResponse: five columns, with id as an AUTOINCREMENT primary key. There
 * are two insert forms. getInsertStatementQuery leaves id out so SQLite assigns it, and the
 * generated key is written back through updateAutoIncrement. getCompiledStatementQuery includes id
 * and is filled by bindToStatement. exists reports false for an id of 0 or less, so records not
 * yet saved are inserted rather than updated.
 */
package sollebex.nikunj.nikssmanager2.model;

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

public final class FramesResponse_Table extends ModelAdapter<FramesResponse> {
    private static final String TABLE_NAME = "FramesResponse";

    public static final Property<Integer> id = new Property<Integer>(FramesResponse.class, "id");
    public static final Property<String> frameurl = new Property<String>(FramesResponse.class, "frameurl");
    public static final Property<Integer> lock = new Property<Integer>(FramesResponse.class, "lock");
    public static final Property<String> thumburl = new Property<String>(FramesResponse.class, "thumburl");
    public static final Property<Integer> showReward = new Property<Integer>(FramesResponse.class, "showReward");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        id, frameurl, lock, thumburl, showReward};

    public FramesResponse_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<FramesResponse> getModelClass() {
        return FramesResponse.class;
    }

    @Override
    public final FramesResponse newInstance() {
        return new FramesResponse();
    }

    @Override
    public String getTableName() {
        return "`" + TABLE_NAME + "`";
    }

    @Override
    public Property getProperty(String columnName) {
        switch(QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`": {
                return id;
            }
            case "`frameurl`": {
                return frameurl;
            }
            case "`lock`": {
                return lock;
            }
            case "`thumburl`": {
                return thumburl;
            }
            case "`showReward`": {
                return showReward;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Receives the key produced by an insert and stores it into model.id, narrowed to int.
     */
    @Override
    public void updateAutoIncrement(FramesResponse model, Number id) {
        model.id = id.intValue();
    }

    /**
     * Together with getAutoIncrementingColumnName, this tells the saver which field and column
     * hold the generated key.
     */
    @Override
    public Number getAutoIncrementingId(FramesResponse model) {
        return model.id;
    }

    @Override
    public String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Uses the autoincrement-aware saver, which relies on the three id methods above.
     */
    @Override
    public final ModelSaver<FramesResponse> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    /**
     * Leaves id out so the values match getInsertStatementQuery and SQLite picks the key.
     */
    @Override
    public void bindToInsertValues(ContentValues contentValues, FramesResponse model) {
        contentValues.put("`frameurl`", model.getFrameurl());
        contentValues.put("`lock`", model.getLock());
        contentValues.put("`thumburl`", model.getThumburl());
        contentValues.put("`showReward`", model.getShowReward());
    }

    /**
     * Adds id first and then reuses the insert values, giving a full-row set.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, FramesResponse model) {
        contentValues.put("`id`", model.id);
        bindToInsertValues(contentValues, model);
    }

    /**
     * start shifts the indices. With start 0 the four fields fill placeholders 1 to 4 of
     * getInsertStatementQuery.
     */
    @Override
    public void bindToInsertStatement(DatabaseStatement databaseStatement, FramesResponse model,
        int start) {
        databaseStatement.bindStringOrNull(1 + start, model.getFrameurl());
        databaseStatement.bindLong(2 + start, model.getLock());
        databaseStatement.bindStringOrNull(3 + start, model.getThumburl());
        databaseStatement.bindLong(4 + start, model.getShowReward());
    }

    /**
     * id goes into slot 1, then bindToInsertStatement runs with start 1, placing the other four
     * fields in slots 2 to 5. This matches the five placeholders of getCompiledStatementQuery.
     */
    @Override
    public void bindToStatement(DatabaseStatement databaseStatement, FramesResponse model) {
        databaseStatement.bindLong(1, model.id);
        bindToInsertStatement(databaseStatement, model, 1);
    }

    /**
     * Slot 1 sets id to its own value and slot 6 is the WHERE id; both come from model.id.
     */
    @Override
    public void bindToUpdateStatement(DatabaseStatement databaseStatement, FramesResponse model) {
        databaseStatement.bindLong(1, model.id);
        databaseStatement.bindStringOrNull(2, model.getFrameurl());
        databaseStatement.bindLong(3, model.getLock());
        databaseStatement.bindStringOrNull(4, model.getThumburl());
        databaseStatement.bindLong(5, model.getShowReward());
        databaseStatement.bindLong(6, model.id);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement databaseStatement, FramesResponse model) {
        // Binds the single placeholder of getDeleteStatementQuery.
        databaseStatement.bindLong(1, model.id);
    }

    @Override
    public void loadFromCursor(FlowCursor flowCursor, FramesResponse model) {
        // Columns are read by name; missing or null values fall back to the reader's default.
        model.id = flowCursor.getIntOrDefault("id");
        model.setFrameurl(flowCursor.getStringOrDefault("frameurl"));
        model.setLock(flowCursor.getIntOrDefault("lock"));
        model.setThumburl(flowCursor.getStringOrDefault("thumburl"));
        model.setShowReward(flowCursor.getIntOrDefault("showReward"));
    }

    @Override
    public boolean exists(FramesResponse model, DatabaseWrapper databaseWrapper) {
        // With id still 0, for example on a freshly constructed record, this returns false without
        // querying the database.
        return model.id > 0 && SQLite.selectCountOf()
        .from(FramesResponse.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(FramesResponse model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // id is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it whenever an
        // insert omits it.
        return "CREATE TABLE IF NOT EXISTS `FramesResponse`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `frameurl` TEXT, `lock` INTEGER, `thumburl` TEXT, `showReward` INTEGER)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `FramesResponse`(`id`,`frameurl`,`lock`,`thumburl`,`showReward`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Every SET column is rebound, including id itself, and the row is located by the same id.
        return "UPDATE `FramesResponse` SET `id`=?,`frameurl`=?,`lock`=?,`thumburl`=?,`showReward`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id, unlike getCompiledStatementQuery, which binds it explicitly.
        return "INSERT INTO `FramesResponse`(`frameurl`,`lock`,`thumburl`,`showReward`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FramesResponse` WHERE `id`=?";
    }
}
