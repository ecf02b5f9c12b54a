/*
 * One wallet bill entry, holding its id, title, amount, type and creation time as strings.
 */
package uni.ppk.ui.mine.bean;

/**
 * 钱包流水：type 1 收入，2 支出
 */
public class WalletBillBean {

    private String id;
    private String title;
    /**
     * Stored without a sign; WalletBillAdapter adds + or - based on type.
     */
    private String amount;
    /**
     * WalletBillAdapter compares this with the exact string "1" to choose the sign and color.
     */
    private String type;
    private String createTime;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
