/*
 * Holds only an order number string, read and written through one getter and setter.
 */
package uni.ppk.ui.second_hand.beans;

public class SecondSubmitOrderBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
