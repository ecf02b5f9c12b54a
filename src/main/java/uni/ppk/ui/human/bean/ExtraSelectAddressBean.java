/*
 * Serializable holder for one picked address: province, city and area strings, a free-text detail
 * string, a menpai string and a longitude/latitude pair. Each field is a plain getter and setter
 * pair with no checks, so callers fill and combine the parts themselves.
 */
package uni.ppk.ui.human.bean;

import java.io.Serializable;

public class ExtraSelectAddressBean implements Serializable {

    private String province;
    private String city;
    private String area;
    private String detailAddress;
    private String menpai;
    /**
     * Primitive coordinates read 0.0 when never set, so these fields alone cannot tell an unset
     * location from a point at 0,0.
     */
    private double longitude;
    private double latitude;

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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getMenpai() {
        return menpai;
    }

    public void setMenpai(String menpai) {
        this.menpai = menpai;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
