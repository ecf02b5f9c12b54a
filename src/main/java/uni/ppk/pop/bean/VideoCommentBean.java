/*
 * Holds one comment: its id, the author's user id, nickname and avatar, the text, a like count and
 * like status, a total count, and a childList of the same type. Comments can therefore nest inside
 * one another as a tree.
 */
package uni.ppk.pop.bean;

import java.util.List;

public class VideoCommentBean {

    private String evaluateId;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * The like count is kept as a String, so any arithmetic on it must parse it first.
     */
    private String likeNum;
    private int likeStatus;
    /**
     * A separate int count; nothing here keeps it equal to the size of childList.
     */
    private int totalEvaluateNum;
    /**
     * Each child is itself a VideoCommentBean, so nesting can go to any depth. The list stays null
     * until set.
     */
    private List<VideoCommentBean> childList;

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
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

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getTotalEvaluateNum() {
        return totalEvaluateNum;
    }

    public void setTotalEvaluateNum(int totalEvaluateNum) {
        this.totalEvaluateNum = totalEvaluateNum;
    }

    public List<VideoCommentBean> getChildList() {
        return childList;
    }

    public void setChildList(List<VideoCommentBean> childList) {
        this.childList = childList;
    }
}
