/*
 * One rent band: an id, a display name, and low and high prices kept as strings. It also carries a
 * selected flag, false on creation, that lists can toggle to mark the chosen band.
 */
package uni.ppk.pop.bean;

public class HouseRentConfigVOListDTO {
    private String id;
    private String rentName;
    /**
     * The price bounds are text, so compare or add them only after parsing.
     */
    private String lowPrice;
    private String highPrice;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRentName() {
        return rentName;
    }

    public void setRentName(String rentName) {
        this.rentName = rentName;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
