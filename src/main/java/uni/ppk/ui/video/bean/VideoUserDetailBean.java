/*
 * Holds one user's profile as Gson reads it from JSON, each field tied to its JSON key by
 * @SerializedName, so the Java names can change without breaking parsing. UserSearchResultFragment
 * builds a list of these from the records array of a search reply. It reads getUserId both for
 * following and for opening the profile page. Getters and setters only pass references through;
 * nothing is validated or given a default.
 */
package uni.ppk.ui.video.bean;

import com.google.gson.annotations.SerializedName;

public class VideoUserDetailBean {

    @SerializedName("cityName")
    private String cityName;
    /**
     * Boxed Integer, so it stays null when the key is missing from the reply; unboxing it to int
     * in that case throws a NullPointerException.
     */
    @SerializedName("followStatus")
    private Integer followStatus;
    @SerializedName("authTypePersonal")
    private String authTypePersonal;
    /**
     * Counts such as fans, favorites, follows, likes and publishes are kept as strings and shown
     * as received; parse them before doing any arithmetic.
     */
    @SerializedName("fansNum")
    private String fansNum;
    @SerializedName("favoritesNum")
    private String favoritesNum;
    @SerializedName("followNum")
    private String followNum;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("likeNum")
    private String likeNum;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("onlyNumber")
    private String onlyNumber;
    @SerializedName("sex")
    private String sex;
    @SerializedName("publishNum")
    private String publishNum;
    @SerializedName("avatar")
    private String avatar;
    /**
     * The id the search list passes to the follow request and, under user_id, to the profile
     * screen.
     */
    @SerializedName("userId")
    private String userId;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the boxed value, null included; a caller needing an int must check for null first.
     */
    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public String getAuthTypePersonal() {
        return authTypePersonal;
    }

    public void setAuthTypePersonal(String authTypePersonal) {
        this.authTypePersonal = authTypePersonal;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(String favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOnlyNumber() {
        return onlyNumber;
    }

    public void setOnlyNumber(String onlyNumber) {
        this.onlyNumber = onlyNumber;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
