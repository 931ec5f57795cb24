/*
 * Robolectric tests of UnLockDialog over TemplateActivity, plus helpers the other tests share:
 * starting the activity with Picasso's provider registered, writing a small PNG, and waiting for a
 * dialog to show it. The dialog shows the image passed to createRateDialog, from a file when the
 * last argument is true and from a URL otherwise. Its close and pro buttons dismiss it; its unlock
 * button dismisses it and calls the listener from setButtonListner, or finishes the activity when
 * none was set.
 */
package sollebex.nikunj.nikssmanager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import sollebex.nikunj.nikssmanager2.dialog.UnLockDialog;
import sollebex.nikunj.nikssmanager2.ui.template.TemplateActivity;

/** The unlock dialog over the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class UnLockDialogTest {
    /**
     * Used where only the placeholder matters; no test waits for this URL to load.
     */
    static final String URL = "http://localhost:1/thumb.png";

    static TemplateActivity startActivity() {
        // Robolectric starts no content provider: do the phone's part for Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class, "sollebex.nikunj.nikssmanager2.com.squareup.picasso");
        // setupActivity runs create, start and resume, so the pager and its fragments exist when
        // this returns.
        return Robolectric.setupActivity(TemplateActivity.class);
    }

    /** A 7 pixels wide image file. */
    static File writeImage(File dir) throws Exception {
        File file = new File(dir, "thumb.png");
        // A 7 by 5 RGB image, all black as the pixels start at zero; the width 7 is what
        // assertDialogShowsImage waits for.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Waits for the latest dialog to show the image of writeImage. */
    static void assertDialogShowsImage() throws Exception {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        ImageView image = alert.findViewById(R.id.ivImage);
        // Polls up to 100 rounds, about 5 s of real time and 25 s of looper time, until the
        // dialog's bitmap is 7 wide.
        for (int i = 0; i < 100 && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() != 7; i++) {
            // The real sleep gives Picasso's worker thread time to decode the file; idling the
            // main looper then delivers the result.
            Thread.sleep(50);
            // Picasso hands results over in batches, 200 ms apart on the looper clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // Fails when 100 rounds pass without the image arriving.
        assertEquals(7, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void showsTheImageOfAFileOrTheUrlsPlaceholder() throws Exception {
        TemplateActivity activity = startActivity();
        // A URL shows only the placeholder here, so the check is just that some drawable is set.
        new UnLockDialog().createRateDialog(activity, URL, false);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertNotNull(((ImageView) alert.findViewById(R.id.ivImage)).getDrawable());

        new UnLockDialog().createRateDialog(activity, writeImage(activity.getFilesDir()).getPath(), true);
        assertDialogShowsImage();
    }

    @Test
    public void buttonsDismissAndUnlockCallsTheClickerOrFinishes() {
        TemplateActivity activity = startActivity();
        // setCancelable returns the dialog itself, as does setButtonListner, so calls chain; the
        // shadow confirms the AlertDialog took the flag.
        UnLockDialog dialog = new UnLockDialog().createRateDialog(activity, URL, false).setCancelable(false);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(alert).isCancelable());
        alert.findViewById(R.id.ivCLose).performClick();
        assertFalse(alert.isShowing());
        // A dismissed dialog can be shown again; the same AlertDialog reappears.
        dialog.show();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.btnPro).performClick();
        assertFalse(alert.isShowing());

        // A one-element array lets the lambda count clicks, since captured locals must be
        // effectively final.
        final int[] clicks = {0};
        dialog.setButtonListner(() -> clicks[0]++).show();
        alert.findViewById(R.id.btnUnlock).performClick();
        assertFalse(alert.isShowing());
        assertEquals(1, clicks[0]);
        assertFalse(activity.isFinishing());

        // A fresh dialog with no listener: unlock finishes the activity instead.
        new UnLockDialog().createRateDialog(activity, URL, false);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnUnlock).performClick();
        assertTrue(activity.isFinishing());
    }
}
