/*
 * Plain Serializable data holder for one collected shop: the collection record id, the shop id,
 * name and logo, score, monthly sales, distance, the startDelivery and sendCost amounts, plus a
 * selected flag. Every field is passed through its getter and setter unchanged.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class CollectFoodBean implements Serializable {

    /**
     * Kept apart from shopId, so the two ids can differ.
     */
    private String collectId;
    private String shopId;
    private String shopName;
    private String logoImg;
    /**
     * Score, sales, distance and both costs are text, so sorting or arithmetic on them needs
     * parsing first.
     */
    private String score;
    private String monthSales;
    private String distance;
    private String startDelivery;
    private String sendCost;
    /**
     * Defaults to false; since it is not transient, serialized copies carry its value along with
     * the data fields.
     */
    private boolean selected;

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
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

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getStartDelivery() {
        return startDelivery;
    }

    public void setStartDelivery(String startDelivery) {
        this.startDelivery = startDelivery;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
