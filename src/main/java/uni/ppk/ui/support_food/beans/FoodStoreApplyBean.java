/*
 * Mutable holder for a shop application record: location, contact, business, licence and
 * identity-card details, categories, hours, status and audit message. Every field is a String with
 * a plain getter and setter. Coordinates, times, distances and ids are therefore kept as text and
 * are null until set, and nothing is validated, parsed or derived. It does not implement
 * Serializable, so it cannot go through Java serialization the way FoodBean can.
 */
package uni.ppk.ui.support_food.beans;

public class FoodStoreApplyBean {

    /**
     * Area, city, province and street are kept apart from address. The bean neither combines them
     * nor checks them against each other.
     */
    private String area;

    private String businessNum;
    private String contactMobile;
    private String address;
    private String businessImg;
    /**
     * The name is plural but the field is one String. Any several ids share a single string whose
     * format this bean neither defines nor splits.
     */
    private String secondCategoryIds;
    /**
     * Stored independently of businessBegintime and businessEndtime. Setting either time leaves
     * this string unchanged, and setting this string leaves the times unchanged.
     */
    private String businessHours;
    private String licenseImg;
    /**
     * Status and auditMessage are separate texts, and setting one neither clears nor changes the
     * other.
     */
    private String auditMessage;
    /**
     * Each image (both identity-card sides, licence, business photo and logo) is one String
     * reference whose format is not checked here.
     */
    private String idcardImgFront;
    private String logoImg;
    /**
     * Begin and end times are plain strings. Nothing checks their format or that the begin time
     * comes before the end time.
     */
    private String businessBegintime;
    private String businessEndtime;
    private String idcardImgContrary;
    /**
     * Distance is held as text. A caller comparing it with a number must parse it and handle null
     * or non-numeric input.
     */
    private String limitDistance;
    private String status;

    private String city;
    /**
     * The creation time is also text, so ordering records by it needs parsing unless its format
     * happens to sort as a string.
     */
    private String createTime;
    private String contactMan;
    private String firstCategoryId;
    private String province;
    private String street;
    private String shopName;
    /**
     * Latitude and longitude are separate Strings. A caller must parse each one and set both to
     * keep a position consistent.
     */
    private String latitude;
    /**
     * Id and shopId are independent fields, and neither getter falls back to the other.
     */
    private String id;
    private String shopId;
    private String longitude;
    /**
     * Identity-card number and name are stored apart from contactMan and contactMobile. No
     * accessor links them or checks that they agree.
     */
    private String idcardNum;
    private String idcardName;


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getContactMan() {
        return contactMan;
    }

    public void setContactMan(String contactMan) {
        this.contactMan = contactMan;
    }

    public String getIdcardName() {
        return idcardName;
    }

    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(String firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(String businessNum) {
        this.businessNum = businessNum;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public String getSecondCategoryIds() {
        return secondCategoryIds;
    }

    public void setSecondCategoryIds(String secondCategoryIds) {
        this.secondCategoryIds = secondCategoryIds;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getAuditMessage() {
        return auditMessage;
    }

    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }

    public String getIdcardImgFront() {
        return idcardImgFront;
    }

    public void setIdcardImgFront(String idcardImgFront) {
        this.idcardImgFront = idcardImgFront;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getBusinessBegintime() {
        return businessBegintime;
    }

    public void setBusinessBegintime(String businessBegintime) {
        this.businessBegintime = businessBegintime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBusinessEndtime() {
        return businessEndtime;
    }

    public void setBusinessEndtime(String businessEndtime) {
        this.businessEndtime = businessEndtime;
    }

    public String getIdcardImgContrary() {
        return idcardImgContrary;
    }

    public void setIdcardImgContrary(String idcardImgContrary) {
        this.idcardImgContrary = idcardImgContrary;
    }

    public String getLimitDistance() {
        return limitDistance;
    }

    public void setLimitDistance(String limitDistance) {
        this.limitDistance = limitDistance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
