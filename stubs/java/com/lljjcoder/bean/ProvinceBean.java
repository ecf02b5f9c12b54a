// Stand-in for CityPicker's ProvinceBean (not served): a province read from JSON (id, name, cities).
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceBean {
    private String id;
    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    // Pickers show beans by their text.
    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
