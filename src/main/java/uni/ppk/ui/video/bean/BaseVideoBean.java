/*
 * Sets what every video item must report for display: author, time, cover and video URLs, like and
 * message counts, match name, city and the isAttention flag.
 */
package uni.ppk.ui.video.bean;

import android.text.SpannableString;

public abstract class BaseVideoBean {
  /**
   * The only state held here; it is a plain public field, so any holder of an item can read or
   * change it directly.
   */
  public boolean isSeekBarMove;

  public abstract String getAuthorName();

  public abstract String getTime();

  public abstract String getHeadUrl();

  public abstract int isAddLike();

  public abstract String getVideoCoverUrl();

  public abstract String getForwarding();

  public abstract SpannableString getVideoType();

  public abstract String getVideoUrl();

  public abstract boolean isNetUrl();

  public abstract boolean isAttention();

  public abstract String getLikeCount();

  public abstract String getMessageCount();

  public abstract String getMatchName();

  public abstract String getCity();
}
