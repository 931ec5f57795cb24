/*
 * Robolectric tests of the launcher: the package launches TemplateActivity under App, its pager
 * holds the online and offline pages with their titles, the online grid opens the unlock dialog
 * only for a locked frame, and the offline grid lists only downloaded frames. Each test starts the
 * activity through UnLockDialogTest.startActivity so Picasso has its provider.
 */
package sollebex.nikunj.nikssmanager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseNewFrameModel;
import sollebex.nikunj.nikssmanager2.model.FramesResponse;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateActivity;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateOfflineFragment;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateOnlineFragment;

/** The launcher activity and its two template pages. */
@RunWith(RobolectricTestRunner.class)
public class TemplateActivityTest {

    /**
     * Index 0 is the online page and 1 the offline one, as the first test checks; both exist
     * without swiping because a ViewPager keeps one page on each side of the current one.
     */
    private static GridView grid(TemplateActivity activity, int page) {
        return (GridView) activity.getSupportFragmentManager().getFragments().get(page).getView();
    }

    @Test
    public void launcherOpensTwoTemplatePages() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("sollebex.nikunj.nikssmanager2");
        assertEquals(TemplateActivity.class.getName(), launch.getComponent().getClassName());

        TemplateActivity activity = UnLockDialogTest.startActivity();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // PagerTabStrip holds title views for the previous, current and next pages, so children 1
        // and 2 are the current and next titles.
        PagerTabStrip strip = (PagerTabStrip) pager.getChildAt(0);
        assertEquals("New Template", ((TextView) strip.getChildAt(1)).getText().toString());
        assertEquals("Offline Template", ((TextView) strip.getChildAt(2)).getText().toString());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof TemplateOnlineFragment);
        assertTrue(fragments.get(1) instanceof TemplateOfflineFragment);
    }

    @Test
    public void newTemplateGridOpensTheDialogForALockedFrameOnly() {
        // Two frames with the same thumbnail URL, saved in this order so they fill grid positions
        // 0 and 1: unlocked first, with lock left at 0, then locked.
        FramesResponse unlocked = new FramesResponse();
        unlocked.setThumburl(UnLockDialogTest.URL);
        unlocked.save();
        FramesResponse locked = new FramesResponse();
        locked.setThumburl(UnLockDialogTest.URL);
        locked.setLock(1);
        locked.save();

        GridView grid = grid(UnLockDialogTest.startActivity(), 0);
        assertEquals(2, grid.getCount());
        // The cell has a drawable before any download finishes: Picasso's placeholder.
        assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());
        grid.performItemClick(null, 0, 0);
        // No dialog was ever created for the unlocked frame, so the latest one is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        grid.performItemClick(null, 1, 0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void offlineTemplateGridShowsDownloadedFramesFromTheirFiles() throws Exception {
        String thumb = UnLockDialogTest.writeImage(RuntimeEnvironment.getApplication().getFilesDir()).getPath();
        // Two locked frames share one thumbnail file but are keyed apart by frame paths a and b;
        // only b has isdownload 1, so the offline grid shows one cell, and tapping it opens the
        // dialog with that file.
        new BaseNewFrameModel("u", "u", thumb, "a", 0, 1).save();
        new BaseNewFrameModel("u", "u", thumb, "b", 1, 1).save();

        GridView grid = grid(UnLockDialogTest.startActivity(), 1);
        assertEquals(1, grid.getCount());
        grid.performItemClick(null, 0, 0);
        UnLockDialogTest.assertDialogShowsImage();
    }
}
