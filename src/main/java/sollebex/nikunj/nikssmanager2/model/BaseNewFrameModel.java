/*
 * Holds one frame entry that DBFlow persists through BaseNewFrameModel_Table: remote thumbnail and
 * frame URLs, local file paths, a download value and lock and reward values. The table adapter
 * reads and writes the package-private fields directly, but lock and showReward are private and go
 * through their accessors. frame_path is the table's primary key, so entries sharing a frame_path
 * share one row.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class BaseNewFrameModel extends BaseModel {

    String thumb_path;
    String frame_path;
    String thumb_url;
    String frame_url;
    /**
     * Starts at 0 unless a constructor or the cursor load sets it; stored as an INTEGER column.
     */
    int isdownload=0;
    private int lock;
    private int showReward=0;

    /**
     * The table's newInstance uses this constructor, and loadFromCursor then fills every column
     * field.
     */
    public BaseNewFrameModel() {
        //empty
    }

    /**
     * Fields a constructor does not take keep their defaults. This one leaves both URLs null and
     * lock 0.
     */
    public BaseNewFrameModel(String thumb_path, int isdownload, String frame_path) {
        this.thumb_path = thumb_path;
        this.frame_path = frame_path;
        this.isdownload = isdownload;
    }


    public BaseNewFrameModel(String thumb_url, String frame_url, int isdownload, String frame_path, int lock) {
        this.thumb_url = thumb_url;
        this.frame_url = frame_url;
        this.frame_path = frame_path;
        this.isdownload = isdownload;
        this.lock = lock;
    }

    /**
     * This overload leaves frame_path null, which is the column the table uses to find, update and
     * delete rows.
     */
    public BaseNewFrameModel(String thumb_url, String frame_url, String thumb_path, int isdownload, int lock) {
        this.thumb_url = thumb_url;
        this.frame_url = frame_url;
        this.thumb_path = thumb_path;
        this.isdownload = isdownload;
        this.lock = lock;
    }

    public BaseNewFrameModel(String thumb_url, String frame_url, String thumb_path, String frame_path,int isdownload, int lock) {
        this.thumb_url = thumb_url;
        this.frame_url = frame_url;
        this.thumb_path = thumb_path;
        this.frame_path = frame_path;
        this.isdownload = isdownload;
        this.lock = lock;
    }

    public String getThumb_path() {
        return thumb_path;
    }

    public void setThumb_path(String thumb_path) {
        this.thumb_path = thumb_path;
    }

    public String getFrame_path() {
        return frame_path;
    }

    public void setFrame_path(String frame_path) {
        this.frame_path = frame_path;
    }

    public int getIsdownload() {
        return isdownload;
    }

    public void setIsdownload(int isdownload) {
        this.isdownload = isdownload;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String getFrame_url() {
        return frame_url;
    }

    public void setFrame_url(String frame_url) {
        this.frame_url = frame_url;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public int getShowReward() {
        return showReward;
    }

    public void setShowReward(int showReward) {
        this.showReward = showReward;
    }
}
