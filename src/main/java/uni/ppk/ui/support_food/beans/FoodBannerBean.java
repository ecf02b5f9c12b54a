/*
 * Describes one banner: id, title, picture, a url, a link type with its link, and optional shop,
 * food and goods ids. All nine fields are Strings read and written through plain accessors with no
 * logic.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class FoodBannerBean implements Serializable {

    private String id;
    private String title;
    private String picture;
    private String url;
    /**
     * linkType is only stored here. This class does not choose between url, link or the shop, food
     * and goods ids, so that choice belongs to the code that reads the banner.
     */
    private String linkType;
    private String link;
    private String shopId;
    private String foodId;
    private String goodsId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
