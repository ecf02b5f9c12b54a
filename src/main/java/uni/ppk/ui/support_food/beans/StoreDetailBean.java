/*
 * Holds the detail of one shop: identity and images, address and coordinates, sales and score,
 * hours, notice and introduction, contact mobile, license and gallery pictures, delivery cost and
 * start amount, a collect marker and the list of food categories. Every field has a plain getter
 * and setter. startDelivery is the only numeric field, a double that reads 0.0 when unset, while
 * the other fields are Strings or a list that read null.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class StoreDetailBean implements Serializable {

    private String shopId;
    private String shopName;
    private String logoImg;
    private String backgroundPicture;
    private String address;
    private String monthSales;
    /**
     * score and monthSales are strings, so they display as given and need parsing for any numeric
     * use.
     */
    private String score;
    private String businessHours;
    private String notice;
    private String introduction;
    private String contactMobile;
    private String licenseImg;
    /**
     * shopPictures is one String, unlike the single-image logoImg and licenseImg fields, and no
     * splitting into several images is done here.
     */
    private String shopPictures;
    /**
     * sendCost is text and needs a parse before arithmetic, while startDelivery beside it is
     * already a double, so the two amounts use different types.
     */
    private String sendCost;
    private double startDelivery;
    /**
     * Coordinates are strings, so a map or distance calculation must parse them and handle empty
     * or null values.
     */
    private String latitude;
    private String longitude;
    /**
     * collect is text rather than a boolean, so readers compare its string value.
     */
    private String collect;
    /**
     * This is the shop's category list, null until set. The getter returns the stored list itself.
     */
    private List<FoodCategoryListDTO> foodCategoryList;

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

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getShopPictures() {
        return shopPictures;
    }

    public void setShopPictures(String shopPictures) {
        this.shopPictures = shopPictures;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public double getStartDelivery() {
        return startDelivery;
    }

    public void setStartDelivery(double startDelivery) {
        this.startDelivery = startDelivery;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public List<FoodCategoryListDTO> getFoodCategoryList() {
        return foodCategoryList;
    }

    public void setFoodCategoryList(List<FoodCategoryListDTO> foodCategoryList) {
        this.foodCategoryList = foodCategoryList;
    }
}
