/*
 * Pairs a category id with its display name; StoreDetailBean keeps a list of these. Both values
 * are plain Strings that stay null until set.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class FoodCategoryListDTO implements Serializable {

    private String categoryId;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
