/*
 * Serializable holder for one food's detail values: texts, prices, image references, monthly
 * sales, a nested SKU object and two quantities. Apart from the limitNum overloads, each accessor
 * only reads or writes its own field.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class FoodDetailBean implements Serializable {


    private String boxCost;

    /**
     * Kept as a String, whereas ItemListDTO holds its num as an int, so a count moving between the
     * two needs parsing or formatting.
     */
    private  String num;
    /**
     * Primitive, so it is 0 until set and the boxed getter never returns null.
     */
    private long limitNum;

    private String foodDesc;
    private String foodId;
    private String imgIdArray;

    private String monthSales;
    private String originPrice;
    private String picture;
    private String sellPrice;
    private TakeoutFoodSkuVODTO foodSku;
    private String title;

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Overloaded with the Long setter below. A primitive long argument binds here, and a Long
     * argument binds to the other overload.
     */
    public void setLimitNum(long limitNum) {
        this.limitNum = limitNum;
    }

    public String getFoodDesc() {
        return foodDesc;
    }

    public void setFoodDesc(String foodDesc) {
        this.foodDesc = foodDesc;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getImgIdArray() {
        return imgIdArray;
    }

    public void setImgIdArray(String imgIdArray) {
        this.imgIdArray = imgIdArray;
    }

    /**
     * Autoboxes the primitive field, so the result is a Long built from the stored value.
     */
    public Long getLimitNum() {
        return limitNum;
    }

    /**
     * Auto-unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setLimitNum(Long limitNum) {
        this.limitNum = limitNum;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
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

    public TakeoutFoodSkuVODTO getFoodSku() {
        return foodSku;
    }

    public void setFoodSku(TakeoutFoodSkuVODTO foodSku) {
        this.foodSku = foodSku;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }




}
