/*
 * Groups one TXVodPlayer with its view, play URL, pos and isBegin flag in public fields.
 */
package uni.ppk.ui.video.bean;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfo {
    public View playerView;
    public TXVodPlayer vodPlayer;
    public boolean isBegin;
    public String playURL;
    public int pos;

}
