/*
 * Serializable holder for one chosen address: the place name, the street address, the province,
 * city and area, and the coordinates, with plain getters and setters. Being Serializable, it can
 * be put into an Intent or Bundle extra.
 */
package uni.ppk.ui.human.bean;

import java.io.Serializable;

public class AddressSelectBeans implements Serializable {

    private String name;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * Primitive doubles default to 0.0, so an unset coordinate reads as 0 rather than null.
     */
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
