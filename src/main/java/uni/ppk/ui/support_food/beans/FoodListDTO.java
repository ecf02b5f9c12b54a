/*
 * Minimal food-list entry holding a picture reference and a sell price, both as strings that stay
 * null until set.
 */
package uni.ppk.ui.support_food.beans;

public class FoodListDTO {

    private String picture;
    private String sellPrice;


    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }


}
