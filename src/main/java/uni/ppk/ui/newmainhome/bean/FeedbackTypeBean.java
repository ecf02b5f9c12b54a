/*
 * Holds one feedback type with an id, a label and a selection flag that a list can toggle.
 */
package uni.ppk.ui.newmainhome.bean;

/**
 * 反馈类型
 */
public class FeedbackTypeBean {

    private String id;
    private String content;
    /**
     * Defaults to false. Because the field is named isSelect, its accessors are isSelect and
     * setSelect.
     */
    private boolean isSelect;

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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
