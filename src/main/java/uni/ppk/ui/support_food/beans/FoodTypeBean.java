/*
 * Holds one food type entry with id, name, picture and pid, all plain Strings with no logic.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class FoodTypeBean implements Serializable {

    private String id;
    private String name;
    private String picture;
    /**
     * pid is stored as text and is not linked to any other FoodTypeBean here, so any grouping by
     * it must happen in the code that reads these beans.
     */
    private String pid;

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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
