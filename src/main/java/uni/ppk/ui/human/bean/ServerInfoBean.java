package uni.ppk.ui.human.bean;

/**
 * Holds a nickname, an avatar, an orderNums count and a score. score is a boxed Double, so it can
 * be null, and unboxing it directly then throws NullPointerException; orderNums is a primitive
 * that reads 0.
 */
public class ServerInfoBean {
    private String nickname;
    private String avatar;
    private int orderNums;
    private Double score;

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

    public int getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(int orderNums) {
        this.orderNums = orderNums;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
