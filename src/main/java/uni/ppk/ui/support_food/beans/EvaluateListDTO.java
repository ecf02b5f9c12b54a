/*
 * Carries one evaluation entry: avatar and nickname, date, text, pictures, star value and shop
 * reply, all behind plain getters and setters with no checks. EvaluateStoreBean groups a list of
 * these.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class EvaluateListDTO implements Serializable {

    private String id;
    private String avatar;
    private String nickname;
    private String evaluateDate;
    private String content;
    /**
     * The pictures are kept as one String, not a list, and this class does no splitting of it.
     */
    private String pictures;
    /**
     * This is a boxed Double, so it stays null when never set, and unboxing that null into a
     * double throws NullPointerException.
     */
    private Double star;
    private String shopReply;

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

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public Double getStar() {
        return star;
    }

    public void setStar(Double star) {
        this.star = star;
    }

    public String getShopReply() {
        return shopReply;
    }

    public void setShopReply(String shopReply) {
        this.shopReply = shopReply;
    }
}
