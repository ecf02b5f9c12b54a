/*
 * Serializable holder for cart totals (preferential, box, send, original and sell amounts) plus
 * the list of cart lines. Each amount is kept as text, so any arithmetic needs the caller to parse
 * it first. No total here is computed from itemList, so the amounts and the lines can disagree
 * unless the caller keeps them in step.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;
import java.util.List;

public class FoodCarBean implements Serializable {


    private String preferentialPrice;
    private String boxCost;
    /**
     * The list object is stored and returned as is, with no copy, and is null until set.
     */
    private List<ItemListDTO> itemList;
    private String sendCost;
    private String totalOriginPrice;
    private String totalSellPrice;

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public String getBoxCost() {
        return boxCost;
    }

    public void setBoxCost(String boxCost) {
        this.boxCost = boxCost;
    }

    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    public String getSendCost() {
        return sendCost;
    }

    public void setSendCost(String sendCost) {
        this.sendCost = sendCost;
    }

    public String getTotalOriginPrice() {
        return totalOriginPrice;
    }

    public void setTotalOriginPrice(String totalOriginPrice) {
        this.totalOriginPrice = totalOriginPrice;
    }

    public String getTotalSellPrice() {
        return totalSellPrice;
    }

    public void setTotalSellPrice(String totalSellPrice) {
        this.totalSellPrice = totalSellPrice;
    }

}
