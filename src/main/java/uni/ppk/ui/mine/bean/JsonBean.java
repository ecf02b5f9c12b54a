/*
 * Models one top-level entry of a three-level region list: its name, a select flag and its cities.
 * Each city carries a name, its pinyin and its area names as plain strings.
 */
package uni.ppk.ui.mine.bean;

import java.util.ArrayList;
import java.util.List;

public class JsonBean {

    private String name;
    /**
     * Starts as an empty list, so an entry that is never given cities still returns a list;
     * setCityList can replace it with any value, null included.
     */
    private List<CityBean> cityList = new ArrayList<>();
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class CityBean {
        private String name;
        private String pinyin;
        /**
         * Starts empty, as cityList does; areas are bare names with no further nesting.
         */
        private List<String> area = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
