/*
 * Serializable holder for a store's review summary: three scores plus counts of good, general,
 * poor, with-image and total reviews. All values are strings with plain accessors, so nothing here
 * sums the counts or checks them against totalNum.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class StoreEvaluateCount implements Serializable {

    /**
     * Scores are text. A caller must parse them and deal with null or non-numeric values before
     * comparing or averaging.
     */
    private String evaluateScores;
    private String generalNum;
    private String goodNum;
    private String imageNum;
    private String poorNum;
    private String qualityScores;
    private String serviceScores;
    /**
     * Stored, not computed. It need not equal goodNum plus generalNum plus poorNum, since no code
     * here links them.
     */
    private String totalNum;

    public String getEvaluateScores() {
        return evaluateScores;
    }

    public void setEvaluateScores(String evaluateScores) {
        this.evaluateScores = evaluateScores;
    }

    public String getGeneralNum() {
        return generalNum;
    }

    public void setGeneralNum(String generalNum) {
        this.generalNum = generalNum;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public String getImageNum() {
        return imageNum;
    }

    public void setImageNum(String imageNum) {
        this.imageNum = imageNum;
    }

    public String getPoorNum() {
        return poorNum;
    }

    public void setPoorNum(String poorNum) {
        this.poorNum = poorNum;
    }

    public String getQualityScores() {
        return qualityScores;
    }

    public void setQualityScores(String qualityScores) {
        this.qualityScores = qualityScores;
    }

    public String getServiceScores() {
        return serviceScores;
    }

    public void setServiceScores(String serviceScores) {
        this.serviceScores = serviceScores;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }


}
