/*
 * The full detail of one listing. It holds the publisher's avatar, nickname and profile text; the
 * listing's title, type, rent and description; the location with street and coordinates; a contact
 * phone; two flags; and recommendList of RecommendListDTO entries. Fields are plain data with
 * getters and setters; nothing here checks or converts them.
 */
package uni.ppk.ui.room_rent.beans;

import java.util.List;

public class RentRoomPersonDetailBean {
    private String avatar;
    private String nickName;
    private String publishTime;
    private String typeName;
    private String title;
    /**
     * Primitive, so it reads 0 until set; RentRoomUserInfo's gender is a nullable Integer instead.
     */
    private int gender;
    /**
     * Only the display text is held here; RentRoomUserInfo keeps both an id and the text for age
     * range, stars and job.
     */
    private String ageRange;
    private String stars;
    private String job;
    private int rentSaleType;
    private String rent;
    /**
     * An int here, while InnerFindListFragment sends a "confine" filter as text, taken from the
     * type popup's gender choice, with "" for no limit.
     */
    private int confine;
    private String position;
    private String street;
    /**
     * The coordinates arrive as strings and need parsing before any map or distance use; both are
     * null until set.
     */
    private String latitude;
    private String longitude;
    private String description;
    private String picture;
    private String phone;
    /**
     * A String, unlike isMine, which is an int, so the two flags are compared differently.
     */
    private String isCollection;
    private int isMine;
    /**
     * Null until set; check it before iterating.
     */
    private List<RecommendListDTO> recommendList;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getRentSaleType() {
        return rentSaleType;
    }

    public void setRentSaleType(int rentSaleType) {
        this.rentSaleType = rentSaleType;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public int getConfine() {
        return confine;
    }

    public void setConfine(int confine) {
        this.confine = confine;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsMine() {
        return isMine;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    public List<RecommendListDTO> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<RecommendListDTO> recommendList) {
        this.recommendList = recommendList;
    }
}
