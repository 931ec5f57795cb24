/*
 * Names the DBFlow database and its version, and registers the generated table adapters of
 * FramesResponse and BaseNewFrameModel so saves and queries on those classes reach a table; App
 * hands an instance to FlowManager.init at startup.
 */
package sollebex.nikunj.nikssmanager2;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import sollebex.nikunj.nikssmanager2.model.BaseNewFrameModel_Table;
import sollebex.nikunj.nikssmanager2.model.FramesResponse_Table;

public class AppDatabase extends DatabaseDefinition {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 1;

    public AppDatabase() {
        addModelAdapter(new FramesResponse_Table(this));
        addModelAdapter(new BaseNewFrameModel_Table(this));
    }

    @Override
    public String getDatabaseName() {
        return NAME;
    }

    @Override
    public int getDatabaseVersion() {
        return VERSION;
    }
}
