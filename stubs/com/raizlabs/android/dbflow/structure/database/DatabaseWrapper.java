// Stand-in for DBFlow's DatabaseWrapper, over an android.database.sqlite database.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.List;

public class DatabaseWrapper {
    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public DatabaseStatement compileStatement(String query) {
        return new DatabaseStatement(database.compileStatement(query));
    }

    /**
     * Runs a query with its values bound as parameters: null, numbers and strings.
     */
    public FlowCursor rawQuery(String query, final List<Object> args) {
        return new FlowCursor(database.rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int i = 0; i < args.size(); i++) {
                bind(program, i + 1, args.get(i));
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query, null, null));
    }

    /**
     * Numbers bind through longValue, so 2.5 binds as 2, unlike DBFlow, which writes the number
     * into the SQL text.
     */
    static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else {
            program.bindString(index, value.toString());
        }
    }
}
