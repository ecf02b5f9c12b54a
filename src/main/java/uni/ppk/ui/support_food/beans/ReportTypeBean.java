/*
 * Holds one selectable report option: id, name, title and a select flag that is false until
 * setSelect is called.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class ReportTypeBean implements Serializable {

    private String id;
    private String name;
    private String title;
    /**
     * The flag is plain state with no group logic. Keeping only one entry selected must be done by
     * whatever code sets it.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
