/*
 * Holds one price range, with its bounds stored as strings, plus a select flag. Lists can mark the
 * chosen range with the flag.
 */
package uni.ppk.ui.second_hand.beans;

public class SearchPriceBean {

    private String lowPrice;
    private String highPrice;
    /**
     * Defaults to false, so a new range starts unselected.
     */
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
