// Stand-in for DBFlow's FlowManager: holds the app's one database.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static DatabaseDefinition database;

    private FlowManager() {
    }

    /**
     * Opens the database for the application's context, in place of any opened before.
     */
    public static void init(Context context, DatabaseDefinition databaseDefinition) {
        if (database != null) {
            database.close();
        }
        databaseDefinition.open(context);
        database = databaseDefinition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return database.getModelAdapterForTable(table);
    }
}
