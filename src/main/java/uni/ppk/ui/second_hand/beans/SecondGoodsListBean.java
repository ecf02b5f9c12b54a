/*
 * Plain data holder for one row of a second-hand goods list: the item's id, title, picture, price
 * and distance, its watch count and status, and the seller's nickname, avatar and company name,
 * plus a selected flag. Each private field is reached only through its own getter and setter, with
 * no checks or conversion, so whatever is set is returned unchanged.
 */
package uni.ppk.ui.second_hand.beans;

public class SecondGoodsListBean {

    private String id;
    private String title;
    private String picture;
    /**
     * The price is kept as text, so any arithmetic or comparison has to parse it and handle null
     * first.
     */
    private String originPrice;
    private String distance;
    /**
     * As a primitive int this reads 0 when never set, so a zero cannot be told apart from a
     * missing value.
     */
    private int watchNumber;
    private int status;
    private String nickname;
    private String avatar;
    private String companyName;
    /**
     * Defaults to false and is changed only through setSelected.
     */
    private boolean selected;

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

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(int watchNumber) {
        this.watchNumber = watchNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
