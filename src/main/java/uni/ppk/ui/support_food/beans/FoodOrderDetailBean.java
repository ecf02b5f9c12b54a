/*
 * Holds the full detail of one food order: shop identity, phone and coordinates, state codes,
 * timing, delivery and pickup data, costs, refund data and the ordered food lines in the nested
 * FoodListDTO. Fields are read and written through plain accessors. Only type, status and
 * refundStatus are ints, so they read 0 when unset, while every other field is a String or a list
 * that reads null. Money amounts and coordinates are kept as text, so any arithmetic or map use
 * must parse them first.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class FoodOrderDetailBean implements Serializable {

    private String orderNo;
    private String shopId;
    private String shopName;
    private String shopAddress;
    private String telphone;
    /**
     * Latitude and longitude are Strings. Turning them into numbers for a map or distance
     * calculation needs a parse that fails on empty or null text.
     */
    private String latitude;
    private String longitude;
    /**
     * type is an int code whose values are not defined in this class. An unset order reads 0,
     * which cannot be told apart from a real 0.
     */
    private int type;
    /**
     * status holds the numeric code and statusStr its text form. The two are set separately, so
     * nothing here keeps them in step.
     */
    private int status;
    private String statusStr;
    /**
     * refundStatus is a separate field from status, so an order carries both codes at once.
     */
    private int refundStatus;
    /**
     * cancelOrderFlag is a String, not a boolean, so callers compare its text.
     */
    private String cancelOrderFlag;
    private String payTime;
    /**
     * pickupCode and selfDeliveryMobile sit next to sendAddress and sendTime. This class accepts
     * any mix of them being set and enforces neither one nor the other.
     */
    private String pickupCode;
    private String sendTime;
    private String sendAddress;
    private String selfDeliveryMobile;
    private String buyerMessage;
    private String orderTime;
    private String paymentType;
    /**
     * boxCost, sendCost and totalMoney are separate text values, and this class computes no sum
     * from them.
     */
    private String boxCost;
    private String sendCost;
    private String totalMoney;
    /**
     * The refund fields from here on stay null for an order with no refund data, so readers should
     * null-check them before display.
     */
    private String refundDesc;
    private String refundAccountType;
    private String refundReasonId;
    /**
     * applyRefundTime and refundTime, like payTime and orderTime, keep whatever text they were set
     * with; no date parsing happens here.
     */
    private String applyRefundTime;
    /**
     * refundOrderNo is stored apart from orderNo, and no check here links the two.
     */
    private String refundOrderNo;
    private String refundPicture;
    private String refundMoney;
    private String refundTime;
    /**
     * Holds the ordered food lines and is null until setFoodList runs. The getter hands back the
     * stored list itself, so edits to it change this order.
     */
    private List<FoodListDTO> foodList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getCancelOrderFlag() {
        return cancelOrderFlag;
    }

    public void setCancelOrderFlag(String cancelOrderFlag) {
        this.cancelOrderFlag = cancelOrderFlag;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSelfDeliveryMobile() {
        return selfDeliveryMobile;
    }

    public void setSelfDeliveryMobile(String selfDeliveryMobile) {
        this.selfDeliveryMobile = selfDeliveryMobile;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getRefundAccountType() {
        return refundAccountType;
    }

    public void setRefundAccountType(String refundAccountType) {
        this.refundAccountType = refundAccountType;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public String getApplyRefundTime() {
        return applyRefundTime;
    }

    public void setApplyRefundTime(String applyRefundTime) {
        this.applyRefundTime = applyRefundTime;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public String getRefundPicture() {
        return refundPicture;
    }

    public void setRefundPicture(String refundPicture) {
        this.refundPicture = refundPicture;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    public void setFoodList(List<FoodListDTO> foodList) {
        this.foodList = foodList;
    }

    /**
     * One ordered food line: food id, title, picture, chosen sku name, number and sell price, all
     * as Strings. number and sellPrice must be parsed before any arithmetic.
     */
    public static class FoodListDTO implements Serializable {

        private String foodId;
        private String title;
        private String picture;
        private String skuName;
        private String number;
        private String sellPrice;

        public String getFoodId() {
            return foodId;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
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

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }
    }

}
