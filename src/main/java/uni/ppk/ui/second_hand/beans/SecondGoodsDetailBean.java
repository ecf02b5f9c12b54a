/*
 * Holds the detail view of one second-hand item: seller id, nickname and avatar, description,
 * picture, price, category, location and distance, counters, favourite flag and the comment list.
 * The comment list is made of AllLeavingMessageBean entries, each with its own nested replies, so
 * a comment section is two levels deep. Numbers meant for counting are ints, while price and
 * distance stay strings.
 */
package uni.ppk.ui.second_hand.beans;

import java.util.List;

public class SecondGoodsDetailBean {

    private String userId;
    private String title;
    private String goodsDesc;
    /**
     * Kept as a single string; any splitting into several images is left to the caller.
     */
    private String picture;
    private String originPrice;
    private String goodsCategoryId;
    private String goodsCategoryName;
    /**
     * City and district are separate fields from distance, which is a ready-made string rather
     * than a number.
     */
    private String city;
    private String district;
    private String distance;
    /**
     * Views and comment count are ints and default to 0 when not set.
     */
    private int watchNumber;
    private int commentNumber;
    /**
     * The favourite state is held as an int rather than a boolean. This class does not define
     * which values mean favourited.
     */
    private int isCollection;
    private String nickname;
    private String avatar;
    private String createTime;
    /**
     * Top-level comments for the item. Each one's replies are in its own childList.
     */
    private List<AllLeavingMessageBean> secondhandCommentVOS;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(int watchNumber) {
        this.watchNumber = watchNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<AllLeavingMessageBean> getSecondhandCommentVOS() {
        return secondhandCommentVOS;
    }

    public void setSecondhandCommentVOS(List<AllLeavingMessageBean> secondhandCommentVOS) {
        this.secondhandCommentVOS = secondhandCommentVOS;
    }
}
