/*
 * Serializable wrapper for a single search_name string; the underscore name is used unchanged in
 * the accessors too.
 */
package uni.ppk.ui.human.bean;

import java.io.Serializable;

public class SearchLabelBean implements Serializable {
    private String search_name;

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }
}
