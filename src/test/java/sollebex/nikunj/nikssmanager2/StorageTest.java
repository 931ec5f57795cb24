/*
 * Robolectric tests of the two DBFlow tables: FramesResponse rows keyed by an id the database
 * assigns, BaseNewFrameModel rows keyed by frame path, each saved, updated in place, read back and
 * deleted, plus a FramesResponse read from JSON with Gson. App.onCreate has opened the database,
 * and the row counts assume empty tables at each test's start.
 */
package sollebex.nikunj.nikssmanager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import sollebex.nikunj.nikssmanager2.model.BaseNewFrameModel;
import sollebex.nikunj.nikssmanager2.model.FramesResponse;

/** Storage of both tables, and reading a frames response, on the database that App sets up. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private static <T> List<T> rows(Class<T> table) {
        return SQLite.select().from(table).queryList();
    }

    @Test
    public void framesResponseInsertsUpdatesAndDeletesById() {
        FramesResponse frame = new FramesResponse();
        assertFalse(frame.exists());
        frame.setFrameurl("f1");
        frame.setThumburl("t1");
        frame.setLock(1);
        frame.setShowReward(2);
        assertTrue(frame.save());
        // A second row saved with no fields set takes the next id, so if frame got 1 it gets 2.
        FramesResponse other = new FramesResponse();
        other.save();
        assertTrue(frame.getId() > 0);
        assertEquals(frame.getId() + 1, other.getId());
        assertTrue(frame.exists());

        // frame now exists by its id, so this save updates rather than inserts; the count of 2
        // below shows no third row.
        frame.setThumburl(null);
        assertTrue(frame.save());
        List<FramesResponse> rows = rows(FramesResponse.class);
        assertEquals(2, rows.size());
        // rows.get(0) relies on rows coming back in insertion order.
        FramesResponse row = rows.get(0);
        assertEquals(frame.getId(), row.getId());
        assertEquals("f1", row.getFrameurl());
        assertNull(row.getThumburl());
        assertEquals(1, row.getLock());
        assertEquals(2, row.getShowReward());

        assertTrue(frame.delete());
        assertFalse(frame.exists());
        assertEquals(1, rows(FramesResponse.class).size());
    }

    @Test
    public void baseNewFrameModelIsKeyedByFramePath() {
        // Arguments in order: thumb URL, frame URL, thumb path, frame path, isdownload, lock.
        BaseNewFrameModel model = new BaseNewFrameModel("tu", "fu", "tp", "fp", 1, 1);
        model.setShowReward(3);
        assertFalse(model.exists());
        assertTrue(model.save());
        assertTrue(model.exists());
        // A changed non-key column saved again updates the row found by frame path fp, so one row
        // remains.
        model.setThumb_url("tu2");
        assertTrue(model.save());

        List<BaseNewFrameModel> rows = rows(BaseNewFrameModel.class);
        assertEquals(1, rows.size());
        BaseNewFrameModel row = rows.get(0);
        assertEquals("tp", row.getThumb_path());
        assertEquals("fp", row.getFrame_path());
        assertEquals("tu2", row.getThumb_url());
        assertEquals("fu", row.getFrame_url());
        assertEquals(1, row.getIsdownload());
        assertEquals(1, row.getLock());
        assertEquals(3, row.getShowReward());

        // Deleting through the loaded copy removes model's row too, as both carry frame path fp.
        assertTrue(row.delete());
        assertFalse(model.exists());
        assertTrue(rows(BaseNewFrameModel.class).isEmpty());
    }

    @Test
    public void nullFramePathIsNeverFoundSoEachSaveInserts() {
        // This constructor leaves the frame path null; the key lookup compares with =, which is
        // never true for NULL in SQL, so the second save inserts again, giving 2 rows.
        BaseNewFrameModel model = new BaseNewFrameModel("tu", "fu", "tp", 1, 0);
        assertTrue(model.save());
        assertFalse(model.exists());
        assertTrue(model.save());
        assertEquals(2, rows(BaseNewFrameModel.class).size());
    }

    @Test
    public void framesResponseReadsFromJson() {
        // Gson fills fields by name; showReward is missing from the JSON so it stays 0, and
        // toString shows only frameurl and thumburl.
        FramesResponse frame = new Gson().fromJson(
                "{\"id\":7,\"lock\":1,\"frameurl\":\"f\",\"thumburl\":\"t\"}", FramesResponse.class);
        assertEquals(7, frame.getId());
        assertEquals(1, frame.getLock());
        assertEquals(0, frame.getShowReward());
        assertEquals("FramesResponse{frameurl = 'f',thumburl = 't'}", frame.toString());
    }
}
