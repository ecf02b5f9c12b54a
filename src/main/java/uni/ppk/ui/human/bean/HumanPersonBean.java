/*
 * Extends HumanMarketBean with sex, nation and workAge strings and a keywords list. setKeywords
 * stores the given list reference without copying, so later changes to that list show through
 * getKeywords; it stays null until set.
 */
package uni.ppk.ui.human.bean;

import java.util.List;

public class HumanPersonBean extends HumanMarketBean {
    private String sex;
    private String nation;
    private String workAge;
    private List<String> keywords;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getWorkAge() {
        return workAge;
    }

    public void setWorkAge(String workAge) {
        this.workAge = workAge;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}
