/*
 * Plain data holder with an id, title, price, remarks and picture, all kept as text, and a select
 * flag; each field has a getter and a setter and nothing else.
 */
package uni.ppk.pop.bean;

public class VipBean {
    private String id;
    private String title;
    private String price;
    private String remarks;
    private String picture;
    /**
     * False for a new instance; only setSelect changes it, and nothing here ties it to any other
     * field.
     */
    private boolean select;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
