/*
 * Holds one top-level comment (author, avatar, text, creation time) together with its list of
 * reply entries. SecondGoodsDetailBean carries a list of these as its comment section. Every field
 * is a plain String except childList.
 */
package uni.ppk.ui.second_hand.beans;

import java.util.List;

public class AllLeavingMessageBean {

    private String id;
    private String userId;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * Kept as the string received, with no date parsing here.
     */
    private String createTime;
    /**
     * The replies under this comment. It can be null when the value was never set, so callers
     * should check before iterating.
     */
    private List<ChildListInfo> childList;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ChildListInfo> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListInfo> childList) {
        this.childList = childList;
    }

    /**
     * A single reply under a top-level comment. It has the same author and content fields as the
     * parent, plus toNickname, which the parent lacks.
     */
    public static class ChildListInfo {

        private String id;
        private String userId;
        private String nickname;
        private String avatar;
        private String toNickname;
        private String content;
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
    }
}
