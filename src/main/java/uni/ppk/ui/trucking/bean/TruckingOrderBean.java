/*
 * Holds one trucking order as parsed from JSON. The order list and the detail screen both read it,
 * and both decide labels and buttons from status, refundStatus and a few optional fields.
 */
package uni.ppk.ui.trucking.bean;

public class TruckingOrderBean {
    private String id;
    /**
     * The order number used in every request and passed between screens under the key "id".
     */
    private String orderId;
    private String inAddress;
    private String outAddress;
    private String reserveTime;
    /**
     * The detail screen shows codes 1 to 7 as unpaid, booking, accepted, awaiting visit,
     * completed, cancelled and closed. Status 2 or 3 routes cancelling through the refund form, 4
     * allows confirming arrival, and 3 to 5 load the driver card.
     */
    private int status;
    /**
     * 0 means no after-sales case; 1, 2 and 3 are shown as in progress, failed and succeeded. Any
     * nonzero value overrides status for the label and buttons.
     */
    private int refundStatus;
    /**
     * An int, so it reads 0 when absent; the pay countdown runs only for values above 0.
     */
    private int payTime;
    /**
     * Boxed so that it can be null; callers treat null the same as false.
     */
    private Boolean enableEvaluateBtn;
    private String classifyName;
    private String classifyPicture;
    private String weight;
    private String personNum;
    /**
     * Kept as text; an empty value shows as ¥0, and the text is forwarded unchanged as the refund
     * amount.
     */
    private String price;
    private String remark;
    /**
     * Comma-separated image paths; not shown when video is set.
     */
    private String picture;
    private String video;
    private String videoPicture;
    private String createTime;
    /**
     * Each of these three times controls whether its detail row is shown, and an empty value hides
     * the row.
     */
    private String orderTime;
    private String arriveTime;
    private String refundTime;
    private String refundPrice;
    /**
     * Shown only when refundStatus is 2 and the text is not empty.
     */
    private String refuseReason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getInAddress() {
        return inAddress;
    }

    public void setInAddress(String inAddress) {
        this.inAddress = inAddress;
    }

    public String getOutAddress() {
        return outAddress;
    }

    public void setOutAddress(String outAddress) {
        this.outAddress = outAddress;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public Boolean getEnableEvaluateBtn() {
        return enableEvaluateBtn;
    }

    public void setEnableEvaluateBtn(Boolean enableEvaluateBtn) {
        this.enableEvaluateBtn = enableEvaluateBtn;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getClassifyPicture() {
        return classifyPicture;
    }

    public void setClassifyPicture(String classifyPicture) {
        this.classifyPicture = classifyPicture;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPersonNum() {
        return personNum;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
