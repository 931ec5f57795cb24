/*
 * DBFlow ModelAdapter that maps BaseNewFrameModel to a seven-column table keyed on frame_path. The
 * static Property objects name the columns for queries. The bind methods copy model fields into
 * ContentValues or statement slots in the same column order as the SQL strings at the bottom, and
 * loadFromCursor copies them back. The primary condition, exists, the update WHERE and delete all
 * match on frame_path, so that field must be set before any of them is used.
 */
package sollebex.nikunj.nikssmanager2.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BaseNewFrameModel_Table extends ModelAdapter<BaseNewFrameModel> {
    /**
     * Stored unquoted; getTableName adds the backticks.
     */
    private static final String TABLE_NAME = "BaseNewFrameModel";

    public static final Property<String> thumb_path = new Property<String>(BaseNewFrameModel.class, "thumb_path");
    public static final Property<String> frame_path = new Property<String>(BaseNewFrameModel.class, "frame_path");
    public static final Property<String> thumb_url = new Property<String>(BaseNewFrameModel.class, "thumb_url");
    public static final Property<String> frame_url = new Property<String>(BaseNewFrameModel.class, "frame_url");
    public static final Property<Integer> isdownload = new Property<Integer>(BaseNewFrameModel.class, "isdownload");
    public static final Property<Integer> lock = new Property<Integer>(BaseNewFrameModel.class, "lock");
    public static final Property<Integer> showReward = new Property<Integer>(BaseNewFrameModel.class, "showReward");

    /**
     * The order matches the column order in the CREATE and INSERT strings.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {
        thumb_path, frame_path, thumb_url, frame_url, isdownload, lock, showReward};

    public BaseNewFrameModel_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<BaseNewFrameModel> getModelClass() {
        return BaseNewFrameModel.class;
    }

    @Override
    public final BaseNewFrameModel newInstance() {
        return new BaseNewFrameModel();
    }

    @Override
    public String getTableName() {
        return "`" + TABLE_NAME + "`";
    }

    /**
     * The case labels are backtick-quoted, so the incoming name goes through quoteIfNeeded first,
     * letting lock and `lock` both resolve. Any name not among the seven throws.
     */
    @Override
    public Property getProperty(String columnName) {
        switch(QueryBuilder.quoteIfNeeded(columnName)) {
            case "`thumb_path`": {
                return thumb_path;
            }
            case "`frame_path`": {
                return frame_path;
            }
            case "`thumb_url`": {
                return thumb_url;
            }
            case "`frame_url`": {
                return frame_url;
            }
            case "`isdownload`": {
                return isdownload;
            }
            case "`lock`": {
                return lock;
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

    @Override
    public void bindToInsertValues(ContentValues contentValues, BaseNewFrameModel model) {
        // Keys are the quoted column names. lock and showReward are read through getters because
        // those fields are private.
        contentValues.put("`thumb_path`", model.thumb_path);
        contentValues.put("`frame_path`", model.frame_path);
        contentValues.put("`thumb_url`", model.thumb_url);
        contentValues.put("`frame_url`", model.frame_url);
        contentValues.put("`isdownload`", model.isdownload);
        contentValues.put("`lock`", model.getLock());
        contentValues.put("`showReward`", model.getShowReward());
    }

    /**
     * start shifts every index. With start 0 the seven fields fill placeholders 1 to 7 of
     * getCompiledStatementQuery in column order.
     */
    @Override
    public void bindToInsertStatement(DatabaseStatement databaseStatement, BaseNewFrameModel model,
        int start) {
        databaseStatement.bindStringOrNull(1 + start, model.thumb_path);
        databaseStatement.bindStringOrNull(2 + start, model.frame_path);
        databaseStatement.bindStringOrNull(3 + start, model.thumb_url);
        databaseStatement.bindStringOrNull(4 + start, model.frame_url);
        databaseStatement.bindLong(5 + start, model.isdownload);
        databaseStatement.bindLong(6 + start, model.getLock());
        databaseStatement.bindLong(7 + start, model.getShowReward());
    }

    /**
     * Slots 1 to 7 are the SET values and slot 8 is the WHERE frame_path, all bound from the
     * current model. If frame_path changes on a loaded model, the update therefore targets the row
     * holding the new path, not the old one.
     */
    @Override
    public void bindToUpdateStatement(DatabaseStatement databaseStatement, BaseNewFrameModel model) {
        databaseStatement.bindStringOrNull(1, model.thumb_path);
        databaseStatement.bindStringOrNull(2, model.frame_path);
        databaseStatement.bindStringOrNull(3, model.thumb_url);
        databaseStatement.bindStringOrNull(4, model.frame_url);
        databaseStatement.bindLong(5, model.isdownload);
        databaseStatement.bindLong(6, model.getLock());
        databaseStatement.bindLong(7, model.getShowReward());
        databaseStatement.bindStringOrNull(8, model.frame_path);
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement databaseStatement, BaseNewFrameModel model) {
        // Fills the single placeholder in getDeleteStatementQuery with the key.
        databaseStatement.bindStringOrNull(1, model.frame_path);
    }

    @Override
    public void loadFromCursor(FlowCursor flowCursor, BaseNewFrameModel model) {
        // Each column is read by name, so the cursor's column order does not matter. The OrDefault
        // readers return a default value rather than failing when a column is null or absent.
        model.thumb_path = flowCursor.getStringOrDefault("thumb_path");
        model.frame_path = flowCursor.getStringOrDefault("frame_path");
        model.thumb_url = flowCursor.getStringOrDefault("thumb_url");
        model.frame_url = flowCursor.getStringOrDefault("frame_url");
        model.isdownload = flowCursor.getIntOrDefault("isdownload");
        model.setLock(flowCursor.getIntOrDefault("lock"));
        model.setShowReward(flowCursor.getIntOrDefault("showReward"));
    }

    @Override
    public boolean exists(BaseNewFrameModel model, DatabaseWrapper databaseWrapper) {
        // Counts rows whose frame_path equals the model's. Unlike FramesResponse_Table, no guard
        // skips the query first.
        return SQLite.selectCountOf()
        .from(BaseNewFrameModel.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(BaseNewFrameModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(frame_path.eq(model.frame_path));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // frame_path is the only key column. IF NOT EXISTS makes repeated creation calls harmless.
        return "CREATE TABLE IF NOT EXISTS `BaseNewFrameModel`(`thumb_path` TEXT, `frame_path` TEXT, `thumb_url` TEXT, `frame_url` TEXT, `isdownload` INTEGER, `lock` INTEGER, `showReward` INTEGER, PRIMARY KEY(`frame_path`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Binds all seven columns, including the key, in the same order as bindToInsertStatement.
        return "INSERT INTO `BaseNewFrameModel`(`thumb_path`,`frame_path`,`thumb_url`,`frame_url`,`isdownload`,`lock`,`showReward`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `BaseNewFrameModel` SET `thumb_path`=?,`frame_path`=?,`thumb_url`=?,`frame_url`=?,`isdownload`=?,`lock`=?,`showReward`=? WHERE `frame_path`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `BaseNewFrameModel` WHERE `frame_path`=?";
    }
}
