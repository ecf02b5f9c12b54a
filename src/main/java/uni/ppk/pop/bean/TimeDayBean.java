/*
 * Holds a title, a text and a select flag for one entry, with plain getters and setters. The
 * select flag starts false.
 */
package uni.ppk.pop.bean;

public class TimeDayBean {
    private String title;
    private String text;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
