/*
 * Holds a second-hand user's profile and verification fields as Gson fills them from JSON, each
 * field bound to the key named in its @SerializedName annotation. The accessors only read and
 * write the fields, with no checks, defaults or conversions, so a missing key leaves its field
 * null.
 */
package uni.ppk.ui.second_hand.beans;

import com.google.gson.annotations.SerializedName;

public class SecondHandUserBean {

    /**
     * Audit opinion texts are plain strings taken as returned and stay null when the response
     * leaves them out.
     */
    @SerializedName("auditCompanyOpinion")
    private String auditCompanyOpinion;
    @SerializedName("auditOpinion")
    private String auditOpinion;
    /**
     * The status and type flags are boxed Integers, so a key absent from the JSON leaves them null
     * rather than 0; callers must check before unboxing or comparing them to an int.
     */
    @SerializedName("authCompanyStatus")
    private Integer authCompanyStatus;
    @SerializedName("authStatus")
    private Integer authStatus;
    @SerializedName("authTypeCompany")
    private Integer authTypeCompany;
    @SerializedName("authTypePersonal")
    private Integer authTypePersonal;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("cityName")
    private String cityName;
    /**
     * The id is kept as a String, so it is passed on exactly as the server sent it, with no
     * numeric parsing.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("introduce")
    private String introduce;
    @SerializedName("nickname")
    private String nickname;

    public String getAuditCompanyOpinion() {
        return auditCompanyOpinion;
    }

    public void setAuditCompanyOpinion(String auditCompanyOpinion) {
        this.auditCompanyOpinion = auditCompanyOpinion;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    /**
     * Returns the boxed value, which may be null; comparing two of these Integers with == compares
     * references, not values.
     */
    public Integer getAuthCompanyStatus() {
        return authCompanyStatus;
    }

    public void setAuthCompanyStatus(Integer authCompanyStatus) {
        this.authCompanyStatus = authCompanyStatus;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public Integer getAuthTypeCompany() {
        return authTypeCompany;
    }

    public void setAuthTypeCompany(Integer authTypeCompany) {
        this.authTypeCompany = authTypeCompany;
    }

    public Integer getAuthTypePersonal() {
        return authTypePersonal;
    }

    public void setAuthTypePersonal(Integer authTypePersonal) {
        this.authTypePersonal = authTypePersonal;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
