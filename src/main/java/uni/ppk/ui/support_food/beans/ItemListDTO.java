/*
 * One cart line: food and SKU identity, title and SKU name, prices as text, picture, monthly
 * sales, a quantity and a cart item id. Each accessor only reads or writes its own field, and no
 * line total is computed.
 */
package uni.ppk.ui.support_food.beans;

public class ItemListDTO {

    private String foodId;
    /**
     * Boxed Long, so it may be null and must be checked before unboxing.
     */
    private Long monthSales;
    /**
     * Primitive int, so an unset quantity reads 0 rather than null, unlike the boxed monthSales
     * above.
     */
    private int num;
    private String originPrice;
    private String picture;
    private String sellPrice;
    /**
     * Stored apart from foodId. The bean does not check that this SKU belongs to that food.
     */
    private String skuId;
    private String skuName;
    private String title;

    /**
     * Separate from foodId and skuId, and no accessor derives it from them, so it is null until
     * set.
     */
    private String carItemId;

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public Long getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(Long monthSales) {
        this.monthSales = monthSales;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCarItemId() {
        return carItemId;
    }

    public void setCarItemId(String carItemId) {
        this.carItemId = carItemId;
    }


}
