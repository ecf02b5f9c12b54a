/*
 * Serializable base record holding identity, advert, author, location, media, contact and counter
 * fields behind plain getters and setters. HumanHomeListBean and HumanPersonBean extend it, so a
 * field added here appears in both. Because it implements Serializable, whole instances can travel
 * as Serializable extras, and every field type added here or in a subclass must itself be
 * serializable for that to keep working. Unset ints read 0, booleans false and strings null.
 */
package uni.ppk.ui.human.bean;

import java.io.Serializable;

public class HumanMarketBean implements Serializable {
    private String id;
    /**
     * The boolean getters are named isAd and isSelect, following the JavaBeans convention, so
     * tools that use it see properties named ad and select.
     */
    private boolean ad;
    private int type;
    private String adTitle;
    private String adContent;
    private String adPicture;
    /**
     * isTop is an int rather than a boolean, so it can hold any integer and reads 0 when not set;
     * compare it against a value instead of treating it as a flag.
     */
    private int isTop;
    /**
     * select is a mutable field on the record itself, so changing it affects only that instance,
     * and its value goes along when the object is serialized.
     */
    private boolean select;
    private String createTime;
    private String nickname;
    private String selfIntroduce;
    private String avatar;
    private String workCity;
    private String liveCity;
    /**
     * distance is kept as text, so it cannot be sorted or compared numerically without parsing
     * first.
     */
    private String distance;
    /**
     * authTypePersonal and authTypeCompany are separate ints, so both can be set at once; each
     * reads 0 when absent.
     */
    private int authTypePersonal;
    private int authTypeCompany;
    private String videoPath;
    private String videoPicture;
    private String picture;
    private String contactsMobile;
    /**
     * watchNumber is a string while isCollection is an int that reads 0 when unset; counting
     * watches locally needs parsing first.
     */
    private String watchNumber;
    private int isCollection;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isAd() {
        return ad;
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public void setAdPicture(String adPicture) {
        this.adPicture = adPicture;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSelfIntroduce() {
        return selfIntroduce;
    }

    public void setSelfIntroduce(String selfIntroduce) {
        this.selfIntroduce = selfIntroduce;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getAuthTypePersonal() {
        return authTypePersonal;
    }

    public void setAuthTypePersonal(int authTypePersonal) {
        this.authTypePersonal = authTypePersonal;
    }

    public int getAuthTypeCompany() {
        return authTypeCompany;
    }

    public void setAuthTypeCompany(int authTypeCompany) {
        this.authTypeCompany = authTypeCompany;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public String getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(String watchNumber) {
        this.watchNumber = watchNumber;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
}
