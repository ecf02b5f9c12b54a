/*
 * Lists one food item inside an order summary with only its food id, title and picture.
 * FoodOrderListBean.OrderListDTO keeps a list of these, and no number or price is stored.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class OrderItemFoodBean implements Serializable {

    private String foodId;
    private String title;
    private String picture;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
