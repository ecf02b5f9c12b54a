package uni.ppk.pop.bean;

/**
 * Holds one entry with an id, a workName label and a select flag that starts false, all reached
 * through plain getters and setters.
 */
public class TypeLeftBean {
    private String id;
    private String workName;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
