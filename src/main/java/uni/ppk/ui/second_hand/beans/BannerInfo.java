/*
 * Adapts a banner entry to BannerItem by serving img_path as the image URL and url as the click
 * target.
 */
package uni.ppk.ui.second_hand.beans;

public class BannerInfo extends BannerItem {

    private String img_path;
    private String url;
    private String title;

    /**
     * Title is not a constructor argument, so getTitle returns whatever the title field holds,
     * which nothing in this class assigns.
     */
    public BannerInfo(String img_path, String url) {
        this.img_path = img_path;
        this.url = url;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getImgUrl() {
        return img_path;
    }

    @Override
    public String getGotoUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
