/*
 * One repair order, filled from each element of the "records" reply array. RepairOrderListFragment
 * branches on status and refundStatus to pick each item's button actions, and it forwards orderId
 * and price.
 */
package uni.ppk.ui.repair.bean;

public class RepairOrderBean {
    private String id;
    /**
     * Sent as "orderId" to the cancel, delete and arrival requests, and as "id" to the comment and
     * refund screens.
     */
    private String orderId;
    private String address;
    private String reserveTime;
    private String statusDesc;
    /**
     * 1 to 3 allow cancelling; 4 allows arrival confirmation and refund handling; any other value
     * leads to delete.
     */
    private int status;
    /**
     * Boxed, so it is null until set, and unboxing a null throws NullPointerException.
     */
    private Integer payTime;
    private Boolean enableEvaluateBtn;
    /**
     * Checked only when status is 4: 1 shows a refund-in-progress toast, and 2 reopens the refund
     * form.
     */
    private int refundStatus;
    private String price;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getPayTime() {
        return payTime;
    }

    public void setPayTime(Integer payTime) {
        this.payTime = payTime;
    }

    public Boolean getEnableEvaluateBtn() {
        return enableEvaluateBtn;
    }

    public void setEnableEvaluateBtn(Boolean enableEvaluateBtn) {
        this.enableEvaluateBtn = enableEvaluateBtn;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
