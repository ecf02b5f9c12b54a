/*
 * Holds the user data parsed from a login response: id, token and mobile, which LoginActivity
 * saves, plus nickname, avatar and int fields for auth state, VIP state and remaining counts.
 * Values arrive through setters or a JSON mapper with no checks; ints read 0 and strings null when
 * the response leaves them out.
 */
package uni.ppk.ui.login.bean;

/**
 * 登录用户信息
 */
public class LoginBean {

    /**
     * LoginActivity treats a null or empty id as a failed login, so this field alone decides
     * whether the session is stored.
     */
    private String id;
    private String token;
    private String mobile;
    private String nickname;
    private String avatar;
    /**
     * Auth and VIP values are plain ints rather than booleans, so their meaning depends on the
     * numbers the server sends; an absent value reads 0.
     */
    private int authTypePersonal;
    private int authTypeCompany;
    private int isReleaseVip;
    private int isTopVip;
    /**
     * vipReleaseLastDay and releaseNumber, like vipTopLastDay and topNumber below, are independent
     * counts; the class enforces no link between them.
     */
    private int vipReleaseLastDay;
    private int releaseNumber;
    private int vipTopLastDay;
    private int topNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public int getAuthTypePersonal() {
        return authTypePersonal;
    }

    public void setAuthTypePersonal(int authTypePersonal) {
        this.authTypePersonal = authTypePersonal;
    }

    public int getAuthTypeCompany() {
        return authTypeCompany;
    }

    public void setAuthTypeCompany(int authTypeCompany) {
        this.authTypeCompany = authTypeCompany;
    }

    public int getIsReleaseVip() {
        return isReleaseVip;
    }

    public void setIsReleaseVip(int isReleaseVip) {
        this.isReleaseVip = isReleaseVip;
    }

    public int getIsTopVip() {
        return isTopVip;
    }

    public void setIsTopVip(int isTopVip) {
        this.isTopVip = isTopVip;
    }

    public int getVipReleaseLastDay() {
        return vipReleaseLastDay;
    }

    public void setVipReleaseLastDay(int vipReleaseLastDay) {
        this.vipReleaseLastDay = vipReleaseLastDay;
    }

    public int getReleaseNumber() {
        return releaseNumber;
    }

    public void setReleaseNumber(int releaseNumber) {
        this.releaseNumber = releaseNumber;
    }

    public int getVipTopLastDay() {
        return vipTopLastDay;
    }

    public void setVipTopLastDay(int vipTopLastDay) {
        this.vipTopLastDay = vipTopLastDay;
    }

    public int getTopNumber() {
        return topNumber;
    }

    public void setTopNumber(int topNumber) {
        this.topNumber = topNumber;
    }
}
