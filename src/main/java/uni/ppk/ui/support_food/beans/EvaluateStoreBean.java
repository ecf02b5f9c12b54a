/*
 * Wraps a list of EvaluateListDTO entries. The list stays null until setEvaluateList is called,
 * and the getter returns that same reference.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class EvaluateStoreBean implements Serializable {

    private List<EvaluateListDTO> evaluateList;

    public List<EvaluateListDTO> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<EvaluateListDTO> evaluateList) {
        this.evaluateList = evaluateList;
    }
}
