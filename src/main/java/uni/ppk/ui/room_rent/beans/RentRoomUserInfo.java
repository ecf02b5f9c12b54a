/*
 * The user's profile: avatar, nickname and gender, plus both an id and its display text for each
 * of age range, stars and job.
 */
package uni.ppk.ui.room_rent.beans;

public class RentRoomUserInfo {
    private String avatar;
    private String nickName;
    /**
     * Boxed, so null can mean not set; unboxing it while it is null throws NullPointerException.
     */
    private Integer gender;
    /**
     * Each id field is paired with the text field after it; change both together so they stay in
     * step.
     */
    private String ageRangeId;
    private String ageRange;
    private String starsId;
    private String stars;
    private String jobId;
    private String job;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAgeRangeId() {
        return ageRangeId;
    }

    public void setAgeRangeId(String ageRangeId) {
        this.ageRangeId = ageRangeId;
    }

    public String getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(String ageRange) {
        this.ageRange = ageRange;
    }

    public String getStarsId() {
        return starsId;
    }

    public void setStarsId(String starsId) {
        this.starsId = starsId;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
