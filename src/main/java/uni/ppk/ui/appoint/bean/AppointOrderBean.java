/*
 * Holds one row of the appointment list in AppointOrderFragment, which also parses the list
 * response into this class. Every request the fragment makes for a row uses orderId, not id.
 * status drives the row's actions there: 1 or 2 offers cancel and anything else offers delete.
 * Status 2 makes the complete button call the collector, and 2 or 3 let a row tap open the
 * collector's page.
 */
package uni.ppk.ui.appoint.bean;

public class AppointOrderBean {
    private String id;
    private String orderId;
    private String province;
    private String city;
    private String area;
    private String street;
    private String reserveTime;
    /**
     * Compared against 1, 2 and 3 by AppointOrderFragment; any other value falls to that
     * fragment's else and default branches.
     */
    private int status;
    private int cancelTime;
    private int isComment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(int cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }
}
