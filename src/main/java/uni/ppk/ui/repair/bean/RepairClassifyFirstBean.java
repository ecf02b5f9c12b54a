/*
 * Holds one repair category with its id, name, picture and a select flag. Both home classify
 * adapters read this flag to style the row.
 */
package uni.ppk.ui.repair.bean;

public class RepairClassifyFirstBean {
    private String id;
    private String name;
    private String picture;
    /**
     * Defaults to false. Nothing here clears the flag on other items, so keeping a single item
     * selected is left to the caller.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
