/*
 * A frame record that Gson fills from the JSON keys id, lock, frameurl and thumburl, and that
 * DBFlow also stores through FramesResponse_Table with id as an autoincrement key. Because the
 * table adapter writes id directly, the field is package-private, while the other fields go
 * through accessors.
 */
package sollebex.nikunj.nikssmanager2.model;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class FramesResponse extends BaseModel {

    @SerializedName("id")
    int id;

    @SerializedName("lock")
    private int lock;


    @SerializedName("frameurl")
    private String frameurl;

    @SerializedName("thumburl")
    private String thumburl;

    /**
     * Has no SerializedName annotation and starts at 0, so it stays 0 unless it is set or loaded
     * from the table.
     */
    private int showReward = 0;


    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFrameurl(String frameurl) {
        this.frameurl = frameurl;
    }

    public String getFrameurl() {
        return frameurl;
    }

    public void setThumburl(String thumburl) {
        this.thumburl = thumburl;
    }

    public String getThumburl() {
        return thumburl;
    }

    public int getShowReward() {
        return showReward;
    }

    public void setShowReward(int showReward) {
        this.showReward = showReward;
    }

    /**
     * Prints only the two URLs; id, lock and showReward are left out.
     */
    @Override
    public String toString() {
        return
                "FramesResponse{" +
                        "frameurl = '" + frameurl + '\'' +
                        ",thumburl = '" + thumburl + '\'' +
                        "}";
    }
}
