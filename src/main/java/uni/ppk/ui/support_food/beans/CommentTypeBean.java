/*
 * Holds one comment-type entry: a title, a count kept as text and a selected flag. It can be built
 * empty and filled through setters, or filled in one step through the three-argument constructor.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class CommentTypeBean implements Serializable {

    private String title;
    private String count;
    /**
     * The flag is false when the no-argument constructor is used, until setSelected is called.
     */
    private boolean selected;

    public CommentTypeBean() {
    }

    public CommentTypeBean(String title, String count, boolean selected) {
        this.title = title;
        this.count = count;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
