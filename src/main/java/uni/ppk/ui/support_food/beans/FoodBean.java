/*
 * Serializable holder for one shop's listing values: logo, average price, delivery time and
 * distance, monthly sales, score, send cost, start-delivery text and a nested list of food
 * entries. Each accessor only reads or writes its own field, so nothing is checked, converted or
 * derived here, and every field stays null until set.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class FoodBean implements Serializable {


    private String logoImg;

    private String averagePrice;
    private String deliveryTime;
    private String distance;

    /**
     * The getter returns and the setter stores the same list object, with no copy. A change made
     * through either side shows in this bean, and the field is null until set.
     */
    private List<FoodListDTO> foodList;

    /**
     * Boxed Long rather than long, so an unset value reads as null. Unboxing it into a primitive
     * throws NullPointerException.
     */
    private Long monthSales;
    private Long score;

    /**
     * A Double here, whereas FoodCarBean keeps its send cost as a String, so moving a value
     * between them needs a conversion.
     */
    private Double sendCost;

    private String shopId;
    private String shopName;
    private String startDelivery;

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<FoodListDTO> getFoodList() {
        return foodList;
    }

    public void setFoodList(List<FoodListDTO> foodList) {
        this.foodList = foodList;
    }

    public Long getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Long monthSales) {
        this.monthSales = monthSales;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public Double getSendCost() {
        return sendCost;
    }

    public void setSendCost(Double sendCost) {
        this.sendCost = sendCost;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getStartDelivery() {
        return startDelivery;
    }

    public void setStartDelivery(String startDelivery) {
        this.startDelivery = startDelivery;
    }



}
