/*
 * Serializable abstract base whose subclasses supply a banner's image URL, goto URL and title as
 * strings.
 */
package uni.ppk.ui.second_hand.beans;

import java.io.Serializable;

public abstract class BannerItem implements Serializable {

    public abstract String getImgUrl();

    public abstract String getGotoUrl();

    public abstract String getTitle();
}
