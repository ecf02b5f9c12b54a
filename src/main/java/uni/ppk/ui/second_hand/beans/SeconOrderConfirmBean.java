/*
 * Holds the order-confirmation data for a second-hand item in flat String fields. One group covers
 * the goods (title, picture, unit price, quantity, total). The other covers the delivery address
 * (id, tag, receiver, phone, province, city, area, street).
 */
package uni.ppk.ui.second_hand.beans;

public class SeconOrderConfirmBean {

    private String title;
    private String picture;
    /**
     * Prices and quantity are strings, so any arithmetic or formatting must parse them first; this
     * class does none.
     */
    private String originPrice;
    private String goodsNumber;
    private String totalPrice;
    /**
     * Identifies the address record, while the fields below hold its display parts.
     */
    private String userAddressId;
    private String tag;
    private String receiver;
    private String telphone;
    /**
     * The address is split into four levels, so callers assemble the full line themselves.
     */
    private String province;
    private String city;
    private String area;
    private String street;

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

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
