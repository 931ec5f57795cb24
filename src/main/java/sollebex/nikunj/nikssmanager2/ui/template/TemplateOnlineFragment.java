/*
 * Online tab and the grid builder both tabs share: onCreateView reads every FramesResponse row
 * into two parallel lists of thumbnail URLs and lock flags, and showGrid turns such lists into a
 * GridView. Each cell loads its picture with Picasso, from a URL, or from a file path when
 * isLocal, and shows an animated placeholder meanwhile. A tap on a cell whose lock flag is 1 opens
 * UnLockDialog with that cell's thumbnail and the same isLocal. TemplateOfflineFragment calls
 * showGrid with isLocal true.
 */
package sollebex.nikunj.nikssmanager2.ui.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikssmanager2.R;
import sollebex.nikunj.nikssmanager2.dialog.UnLockDialog;
import sollebex.nikunj.nikssmanager2.model.FramesResponse;

public class TemplateOnlineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> thumbs = new ArrayList<>();
        List<Integer> locks = new ArrayList<>();
        for (FramesResponse frame : SQLite.select().from(FramesResponse.class).queryList()) {
            thumbs.add(frame.getThumburl());
            locks.add(frame.getLock());
        }
        return showGrid(this, inflater, container, thumbs, locks, false);
    }

    /**
     * A grid of thumbnails, from files when isLocal and from URLs otherwise. Tapping a locked one
     * opens the unlock dialog with its image.
     */
    static View showGrid(final Fragment fragment, final LayoutInflater inflater, ViewGroup container,
                         final List<String> thumbs, final List<Integer> locks, final boolean isLocal) {
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_template, container, false);
        // Resource id 0 is never used, because getView is overridden and inflates item_template
        // itself; ArrayAdapter still supplies the count and items from thumbs.
        gridView.setAdapter(new ArrayAdapter<String>(inflater.getContext(), 0, thumbs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled convertView is reused as is; Picasso cancels the earlier request
                // bound to the same ImageView, so a scrolled cell does not end up with another
                // position's picture.
                ImageView imageView = (ImageView) (convertView != null ? convertView
                        : inflater.inflate(R.layout.item_template, parent, false));
                if (isLocal) {
                    Picasso.get().load(new File(thumbs.get(position))).placeholder(R.drawable.progress_animation).into(imageView);
                } else {
                    Picasso.get().load(thumbs.get(position)).placeholder(R.drawable.progress_animation).into(imageView);
                }
                return imageView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cells with any lock value other than 1, such as 0, ignore taps.
                if (locks.get(position) == 1) {
                    new UnLockDialog().createRateDialog(fragment.getActivity(), thumbs.get(position), isLocal);
                }
            }
        });
        return gridView;
    }
}
