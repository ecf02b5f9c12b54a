/*
 * Holds one first-level classify entry as plain text fields, namely name, picture, loadHeight, lwh
 * and volume, plus a selection flag. It has getters and setters only.
 */
package uni.ppk.ui.trucking.bean;

public class TruckingClassifyFirstBean {
    private String id;
    private String name;
    /**
     * Stored as a path string; callers build the full image URL from it.
     */
    private String picture;
    private String loadHeight;
    private String lwh;
    private String volume;
    /**
     * A primitive boolean, so each new instance starts unselected unless set by setSelect or by a
     * parser.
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

    public String getLoadHeight() {
        return loadHeight;
    }

    public void setLoadHeight(String loadHeight) {
        this.loadHeight = loadHeight;
    }

    public String getLwh() {
        return lwh;
    }

    public void setLwh(String lwh) {
        this.lwh = lwh;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
