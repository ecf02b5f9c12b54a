/*
 * Holds one feedback record as plain fields with getters and setters. Nothing is checked or
 * derived here, so each value, including null, is stored and returned exactly as given.
 */
package uni.ppk.ui.newmainhome.bean;

import java.util.List;

/**
 * 反馈记录
 */
public class FeedbackRecordBean {

    private String id;
    private String avatar;
    private String content;
    private String contact;
    /**
     * A list of type labels attached to the record. It stays null until the setter is called, so
     * readers must handle null as well as an empty list.
     */
    private List<String> typeContents;
    /**
     * Kept as one String, not a list. This class does not split or parse it.
     */
    private String imgArray;
    private String replyContent;
    /**
     * Stored as text. No date parsing or formatting happens here.
     */
    private String createTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public List<String> getTypeContents() {
        return typeContents;
    }

    public void setTypeContents(List<String> typeContents) {
        this.typeContents = typeContents;
    }

    public String getImgArray() {
        return imgArray;
    }

    public void setImgArray(String imgArray) {
        this.imgArray = imgArray;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
