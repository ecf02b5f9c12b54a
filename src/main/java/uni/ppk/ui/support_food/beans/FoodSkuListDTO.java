/*
 * Describes one spec group: its id, its name and the list of ValueDTO options under it.
 * TakeoutFoodSkuVODTO holds a list of these next to the sku list, and the value list stays null
 * until set.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class FoodSkuListDTO implements Serializable {

    private String spec_id;
    private String spec_name;
    private List<ValueDTO> value;

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public List<ValueDTO> getValue() {
        return value;
    }

    public void setValue(List<ValueDTO> value) {
        this.value = value;
    }
}
