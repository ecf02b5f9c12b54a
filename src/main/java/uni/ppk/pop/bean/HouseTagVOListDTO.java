/*
 * A house tag: an id, the name shown to the user, and a selected flag that starts false and marks
 * the tag as chosen.
 */
package uni.ppk.pop.bean;

public class HouseTagVOListDTO {
    private String id;
    private String searchName;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
