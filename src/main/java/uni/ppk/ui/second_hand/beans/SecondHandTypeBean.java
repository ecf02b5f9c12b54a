/*
 * Two-level category data: a top-level type with id and name holds a list of sub-categories, each
 * with its own id, name and picture. Both levels are plain getter and setter holders.
 */
package uni.ppk.ui.second_hand.beans;

import java.util.List;

public class SecondHandTypeBean {

    private String id;
    private String name;
    /**
     * Null until set; the getter hands back this same list object, so changes made through it show
     * up in the bean.
     */
    private List<SecondhandCategoryListInfo> secondhandCategoryList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SecondhandCategoryListInfo> getSecondhandCategoryList() {
        return secondhandCategoryList;
    }

    public void setSecondhandCategoryList(List<SecondhandCategoryListInfo> secondhandCategoryList) {
        this.secondhandCategoryList = secondhandCategoryList;
    }

    /**
     * Static nested class, so entries can be built on their own without an outer
     * SecondHandTypeBean instance.
     */
    public static class SecondhandCategoryListInfo {

        private String id;
        private String name;
        private String picture;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
