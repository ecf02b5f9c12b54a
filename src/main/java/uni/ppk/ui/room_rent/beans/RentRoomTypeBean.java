/*
 * One type option with id, name, description, picture and rentSaleType. Being Serializable, it can
 * be stored in a Bundle; rentSaleType reads 0 until set.
 */
package uni.ppk.ui.room_rent.beans;

import java.io.Serializable;

public class RentRoomTypeBean implements Serializable {
    private String id;
    private String name;
    private String description;
    private String picture;
    private int rentSaleType;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getRentSaleType() {
        return rentSaleType;
    }

    public void setRentSaleType(int rentSaleType) {
        this.rentSaleType = rentSaleType;
    }
}
