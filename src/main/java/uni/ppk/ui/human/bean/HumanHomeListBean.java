/*
 * Extends HumanMarketBean with a url and three work strings (title, content, type), so one object
 * carries every inherited field plus these; it adds no logic and is Serializable through its
 * parent.
 */
package uni.ppk.ui.human.bean;

public class HumanHomeListBean extends HumanMarketBean {
    private String url;
    private String workTitle;
    private String workContent;
    private String workType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
