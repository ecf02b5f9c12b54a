/*
 * Carries one video's server fields, mostly as strings plus int status flags. It maps them onto
 * BaseVideoBean's getters, so code typed against that base reads the author from nickname, the
 * time from createTime and the head image from avatar. Likes come from likeNum, messages from
 * evaluateNum and the match name from content. It is Serializable so TCVodPlayerActivity can
 * receive a list of these as one intent extra. Several base getters return fixed values instead of
 * fields.
 */
package uni.ppk.ui.video.bean;

import android.text.SpannableString;

import java.io.Serializable;

public class VideoBean extends BaseVideoBean implements Serializable {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String title;
    private String content;
    private String videoUrl;
    private String videoCoverUrl;
    private String province;
    private String city;
    private String area;
    private String address;
    private String latitude;
    private String longitude;
    /**
     * Counts are kept as the text received and may be null; the player shows "0" for a null
     * likeNum.
     */
    private String likeNum;
    private String favoritesNum;
    private String evaluateNum;
    /**
     * Returned unchanged by isAddLike, so callers get the int itself, not a yes or no.
     */
    private int likeStatus;
    private int favoritesStatus;
    /**
     * Only 2 and 3 count as following in isAttention; every other value, including the default 0,
     * does not.
     */
    private int followStatus;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public void setFavoritesNum(String favoritesNum) {
        this.favoritesNum = favoritesNum;
    }

    public String getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(String evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getFavoritesStatus() {
        return favoritesStatus;
    }

    public void setFavoritesStatus(int favoritesStatus) {
        this.favoritesStatus = favoritesStatus;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getAuthorName() {
        return nickname;
    }

    @Override
    public String getTime() {
        return createTime;
    }

    @Override
    public String getHeadUrl() {
        return avatar;
    }

    @Override
    public int isAddLike() {
        return likeStatus;
    }

    @Override
    public String getForwarding() {
        // Always "", whatever the fields hold.
        return "";
    }

    @Override
    public SpannableString getVideoType() {
        // The title wrapped with no spans; a null title gives an empty SpannableString.
        return new SpannableString(title == null ? "" : title);
    }

    @Override
    public boolean isNetUrl() {
        // Always true, whatever videoUrl holds.
        return true;
    }

    // 2: the viewer follows the author, 3: both follow each other.
    @Override
    public boolean isAttention() {
        return followStatus == 2 || followStatus == 3;
    }

    @Override
    public String getLikeCount() {
        // The same possibly null string as getLikeNum.
        return likeNum;
    }

    @Override
    public String getMessageCount() {
        return evaluateNum;
    }

    @Override
    public String getMatchName() {
        // Returns the description text in content, not title.
        return content;
    }
}
