/*
 * Holds a single name value for a search entry.
 */
package uni.ppk.ui.second_hand.beans;

public class FindSearchBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
