/*
 * Describes one sku of a food: its own id, the foodId it belongs to, its name, picture and sell
 * price, and its attribute values in a raw form and a formatted form. All are Strings set through
 * plain accessors.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class SkuListDTO implements Serializable {

    private String id;
    private String foodId;
    private String skuName;
    private String picture;
    /**
     * sellPrice is text and must be parsed before any sum.
     */
    private String sellPrice;
    /**
     * attrValueItems and attrValueItemsFormat are separate fields. Nothing here derives one from
     * the other, so both must be set to stay consistent.
     */
    private String attrValueItems;
    private String attrValueItemsFormat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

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

    public String getAttrValueItems() {
        return attrValueItems;
    }

    public void setAttrValueItems(String attrValueItems) {
        this.attrValueItems = attrValueItems;
    }

    public String getAttrValueItemsFormat() {
        return attrValueItemsFormat;
    }

    public void setAttrValueItemsFormat(String attrValueItemsFormat) {
        this.attrValueItemsFormat = attrValueItemsFormat;
    }
}
