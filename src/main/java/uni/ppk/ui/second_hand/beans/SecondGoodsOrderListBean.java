/*
 * Plain data holder for one row of a second-hand order list: order number, item title, picture and
 * price, the order status, and the seller's name, avatar and company name. Every field has a
 * matching getter and setter that pass values through unchanged.
 */
package uni.ppk.ui.second_hand.beans;

public class SecondGoodsOrderListBean {

    private String orderNo;
    private String title;
    private String picture;
    /**
     * Price is text rather than a number, so callers must parse it before doing arithmetic.
     */
    private String originPrice;
    /**
     * Primitive int, so it reads 0 until set; the meaning of each status code is not defined here.
     */
    private int orderStatus;
    private String salerName;
    private String salerAvatar;
    private String companyName;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public String getSalerAvatar() {
        return salerAvatar;
    }

    public void setSalerAvatar(String salerAvatar) {
        this.salerAvatar = salerAvatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
