/*
 * Plain data holder for the full detail of one second-hand order: number, status, seller id, item
 * title, picture and price, quantity, amount paid, payment type, remark, creation time, tag, buyer
 * name, phone and address, and the courier company and tracking number. Each field has a getter
 * and setter that store and return the value as given, with no parsing or validation.
 */
package uni.ppk.ui.second_hand.beans;

public class SecondOrderDetailBean {

    private String orderNo;
    /**
     * Primitive int, so an unset status reads as 0.
     */
    private int orderStatus;
    private String salerId;
    private String title;
    private String picture;
    private String originPrice;
    /**
     * Quantity is held as text, not a number, and must be parsed before any calculation.
     */
    private String goodsNumber;
    /**
     * The amount paid is text as well; nothing here checks it against the price times the
     * quantity.
     */
    private String payMoney;
    /**
     * Boxed Integer, unlike orderStatus, so it stays null until set; unboxing it into an int, for
     * example in a switch, throws NullPointerException when it is null.
     */
    private Integer paymentType;
    private String remark;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    private String createTime;
    private String tag;
    private String buyerName;
    private String buyerMobile;
    private String address;
    /**
     * Both courier fields stay null until they are set.
     */
    private String expressCompany;
    private String expressNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSalerId() {
        return salerId;
    }

    public void setSalerId(String salerId) {
        this.salerId = salerId;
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

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
