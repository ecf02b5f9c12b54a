/*
 * Holds the collector assigned to an appointment, parsed from the getMasterInfo response in
 * AppointOrderFragment. Only mobile is read there, to place the call; the other fields are plain
 * values with no logic attached.
 */
package uni.ppk.ui.appoint.bean;

public class OrderMasterBean {
    private String nickname;
    private String avatar;
    private String mobile;
    private String carInfo;
    private double score;
    private int orderNums;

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

    /**
     * Returned as stored and handed to callPhone unchanged; nothing here formats or checks it.
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getOrderNums() {
        return orderNums;
    }

    public void setOrderNums(int orderNums) {
        this.orderNums = orderNums;
    }
}
