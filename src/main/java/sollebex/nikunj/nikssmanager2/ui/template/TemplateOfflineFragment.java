/*
 * Offline tab: selects only the BaseNewFrameModel rows whose isdownload is 1 and passes their
 * local thumbnail paths and lock flags to TemplateOnlineFragment.showGrid with isLocal true, so
 * Picasso reads each thumbnail from a file.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseNewFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseNewFrameModel_Table;

public class TemplateOfflineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both lists are filled in step, so grid position i shows thumbs[i] and is locked when
        // locks[i] is 1.
        List<String> thumbs = new ArrayList<>();
        List<Integer> locks = new ArrayList<>();
        for (BaseNewFrameModel frame : SQLite.select().from(BaseNewFrameModel.class)
                .where(BaseNewFrameModel_Table.isdownload.eq(1)).queryList()) {
            thumbs.add(frame.getThumb_path());
            locks.add(frame.getLock());
        }
        return TemplateOnlineFragment.showGrid(this, inflater, container, thumbs, locks, true);
    }
}
