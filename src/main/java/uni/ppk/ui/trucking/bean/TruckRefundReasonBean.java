/*
 * Holds one refund reason as plain text fields plus a selection flag, with getters and setters
 * only and no logic.
 */
package uni.ppk.ui.trucking.bean;

public class TruckRefundReasonBean {
    private String id;
    private String content;
    private String refundReasonId;
    private String refundReasonDes;
    /**
     * A primitive boolean, so every new instance starts unselected until setSelect(true) is called
     * or a parser sets it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public String getRefundReasonDes() {
        return refundReasonDes;
    }

    public void setRefundReasonDes(String refundReasonDes) {
        this.refundReasonDes = refundReasonDes;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
