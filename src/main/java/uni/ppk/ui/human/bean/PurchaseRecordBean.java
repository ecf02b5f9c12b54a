/*
 * Record of one purchase: id, price, vipTypeName and createTime as strings, and paymentType as an
 * int. Price and time stay in whatever text form they were set with, so showing them needs no
 * conversion, but arithmetic or sorting needs parsing; paymentType reads 0 when unset.
 */
package uni.ppk.ui.human.bean;

public class PurchaseRecordBean {
    private String id;
    private String price;
    private int paymentType;
    private String vipTypeName;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
