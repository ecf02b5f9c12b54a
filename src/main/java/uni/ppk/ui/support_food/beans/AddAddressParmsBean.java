/*
 * Adds a sex field, kept as a String, to the fields inherited from FoodAddressBean.
 */
package uni.ppk.ui.support_food.beans;

public class AddAddressParmsBean extends FoodAddressBean {
    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
