/*
 * Plain holder for one comment's fields: the id, the author's nickname and avatar, the creation
 * time, the text, the star rating, a picture, a video and the video's cover picture, each with a
 * getter and a setter. Every field is an object type, so any field left unset stays null.
 */
package uni.ppk.ui.human.bean;

public class CommentsToServerBean {
    private String id;
    private String nickname;
    private String avatar;
    private String createTime;
    private String content;
    /**
     * Boxed Double, so a missing rating is null rather than 0, and callers that unbox it must
     * check for null first.
     */
    private Double starNum;
    private String picture;
    private String video;
    private String videoPicture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Double getStarNum() {
        return starNum;
    }

    public void setStarNum(Double starNum) {
        this.starNum = starNum;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }
}
