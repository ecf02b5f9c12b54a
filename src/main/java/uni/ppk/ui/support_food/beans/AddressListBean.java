/*
 * Adds a sex field, kept as an int that reads 0 until set, to FoodAddressBean.
 */
package uni.ppk.ui.support_food.beans;

public class AddressListBean extends FoodAddressBean {
    private int sex;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
