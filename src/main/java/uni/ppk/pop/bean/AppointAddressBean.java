/*
 * Serializable record of one address: receiver, phone, tag, province through street, coordinates
 * and a default flag. It holds no logic beyond getters and setters. Being Serializable, it can be
 * put whole into an Intent extra or Bundle.
 */
package uni.ppk.pop.bean;

import java.io.Serializable;

public class AppointAddressBean implements Serializable {
    private String id;
    private String receiver;
    /**
     * Stored as an int; the meaning of each value is set outside this class.
     */
    private int gender;
    private String telphone;
    private String tag;
    private String province;
    private String city;
    private String area;
    private String street;
    /**
     * Longitude and latitude are text, so callers parse them before doing any arithmetic.
     */
    private String longitude;
    private String latitude;
    /**
     * An int rather than a boolean, so callers compare it with the value their data uses to mark
     * the default address.
     */
    private int defaultFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
