/*
 * Holds one spec option with its id, its name and a selected flag that starts false.
 * FoodSkuListDTO groups these under a spec.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class ValueDTO implements Serializable {

    private String spec_value_id;
    private String spec_value_name;
    /**
     * The flag belongs to this option only. Setting it does not clear the other options in the
     * same group.
     */
    private boolean selected;

    public String getSpec_value_id() {
        return spec_value_id;
    }

    public void setSpec_value_id(String spec_value_id) {
        this.spec_value_id = spec_value_id;
    }

    public String getSpec_value_name() {
        return spec_value_name;
    }

    public void setSpec_value_name(String spec_value_name) {
        this.spec_value_name = spec_value_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
