/*
 * One comment with its author, text and time. Its replies sit in childList as the same type, so
 * threads nest as deep as the data goes.
 */
package uni.ppk.ui.room_rent.beans;

import java.util.List;

public class RentRoomCommentList {
    private String id;
    private String avatar;
    private String nickname;
    private String toNickname;
    private String content;
    private String createTime;
    /**
     * An int flag, not a boolean; it reads 0 until set.
     */
    private int isMine;
    /**
     * Null until set, so walking the tree needs a null check at each level.
     */
    private List<RentRoomCommentList> childList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsMine() {
        return isMine;
    }

    public void setIsMine(int isMine) {
        this.isMine = isMine;
    }

    public List<RentRoomCommentList> getChildList() {
        return childList;
    }

    public void setChildList(List<RentRoomCommentList> childList) {
        this.childList = childList;
    }
}
