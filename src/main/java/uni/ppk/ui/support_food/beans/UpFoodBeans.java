/*
 * Carries one food id, sku id and num triple. It can be built empty and filled through setters, or
 * filled in one step through the three-argument constructor.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class UpFoodBeans implements Serializable {

    private String foodId;
    private String skuId;
    /**
     * num is a String, so a count such as 2 is stored as "2" and must be parsed for arithmetic.
     */
    private String num;

    public UpFoodBeans() {
    }

    public UpFoodBeans(String foodId, String skuId, String num) {
        this.foodId = foodId;
        this.skuId = skuId;
        this.num = num;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
