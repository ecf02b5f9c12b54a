/*
 * Holds one address record: contact name and mobile, then province, city and district each with a
 * paired id, the detailed address line, a default marker and a label name. Every field is a String
 * with a plain getter and setter, so nothing is validated or converted here. The snake_case names
 * are kept as they stand, and Serializable lets a record be placed in a Bundle or Intent extra.
 */
package uni.ppk.ui.support_food.beans;

import java.io.Serializable;

public class FoodAddressBean implements Serializable {
    private String address_id;
    private String name;
    private String mobile;
    private String province;
    /**
     * Each place name has its own id field, and setting one does not update the other. Both must
     * be set together to stay matching.
     */
    private String province_id;
    private String city;
    private String city_id;
    private String district;
    private String district_id;
    private String address;
    /**
     * is_default is text, not a boolean, so callers compare its string value. An unset record
     * returns null.
     */
    private String is_default;
    private String label_name;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }
}
