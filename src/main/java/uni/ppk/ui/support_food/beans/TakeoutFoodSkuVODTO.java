/*
 * Bundles a food's spec groups (FoodSkuListDTO, each with its ValueDTO options) with its concrete
 * skus (SkuListDTO). The two lists are set independently and stay null until set.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class TakeoutFoodSkuVODTO implements Serializable {

    private List<FoodSkuListDTO> foodSkuList;
    private List<SkuListDTO> skuList;

    public List<FoodSkuListDTO> getFoodSkuList() {
        return foodSkuList;
    }

    public void setFoodSkuList(List<FoodSkuListDTO> foodSkuList) {
        this.foodSkuList = foodSkuList;
    }

    public List<SkuListDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListDTO> skuList) {
        this.skuList = skuList;
    }
}
