/*
 * Serializable holder for three option lists, of StarsListDTO, JobListDTO and AgeListDTO, with
 * plain getters and setters, so it can travel in a Bundle or an Intent extra. Each list stays null
 * until it is set, and each getter returns the stored reference unchanged.
 */
package uni.ppk.ui.room_rent.beans;

import java.io.Serializable;
import java.util.List;

public class UserInfoProperties implements Serializable {

    private List<StarsListDTO> starsList;
    private List<JobListDTO> jobList;
    private List<AgeListDTO> ageList;

    public List<StarsListDTO> getStarsList() {
        return starsList;
    }

    public void setStarsList(List<StarsListDTO> starsList) {
        this.starsList = starsList;
    }

    public List<JobListDTO> getJobList() {
        return jobList;
    }

    public void setJobList(List<JobListDTO> jobList) {
        this.jobList = jobList;
    }

    public List<AgeListDTO> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<AgeListDTO> ageList) {
        this.ageList = ageList;
    }
}
