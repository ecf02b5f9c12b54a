/*
 * Wraps a list of order summaries. Each OrderListDTO holds an order number, shop id and name, a
 * type, status and refund codes, pay time, a cancel flag, food totals and a list of
 * OrderItemFoodBean lines. The outer list and each inner food list stay null until set, and the
 * getters return the stored references.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class FoodOrderListBean implements Serializable {

    private List<OrderListDTO> orderList;

    public List<OrderListDTO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListDTO> orderList) {
        this.orderList = orderList;
    }

    /**
     * Summary row for one order. Unlike FoodOrderDetailBean, type is a String here while status
     * and refundStatus stay ints, so type must be converted when moving one order's data between
     * the two beans.
     */
    public static class OrderListDTO implements Serializable {

        private String orderNo;
        private String shopId;
        private String shopName;
        private String type;
        /**
         * status and refundStatus read 0 when never set.
         */
        private int status;
        private int refundStatus;
        private String payTime;
        private String cancelOrderFlag;
        /**
         * totalFoodMoney and totalFoodNum are stored as given, not derived from foodList, so they
         * can differ from its contents.
         */
        private String totalFoodMoney;
        private String totalFoodNum;
        /**
         * The items carry only id, title and picture, so no per-item price or number is available
         * from this list.
         */
        private List<OrderItemFoodBean> foodList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCancelOrderFlag() {
            return cancelOrderFlag;
        }

        public void setCancelOrderFlag(String cancelOrderFlag) {
            this.cancelOrderFlag = cancelOrderFlag;
        }

        public String getTotalFoodMoney() {
            return totalFoodMoney;
        }

        public void setTotalFoodMoney(String totalFoodMoney) {
            this.totalFoodMoney = totalFoodMoney;
        }

        public String getTotalFoodNum() {
            return totalFoodNum;
        }

        public void setTotalFoodNum(String totalFoodNum) {
            this.totalFoodNum = totalFoodNum;
        }

        public List<OrderItemFoodBean> getFoodList() {
            return foodList;
        }

        public void setFoodList(List<OrderItemFoodBean> foodList) {
            this.foodList = foodList;
        }
    }

}
