/*
 * Holds a category's id and name as plain strings with getters and setters, and nothing more.
 */
package uni.ppk.ui.video.bean;

public class CategoryTypeBean {

    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
