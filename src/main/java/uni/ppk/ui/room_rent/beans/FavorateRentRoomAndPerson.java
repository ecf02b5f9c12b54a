/*
 * Adds a houseId to everything RendRoomPersonRecordsBean holds, so both an id and a houseId are
 * kept.
 */
package uni.ppk.ui.room_rent.beans;

public class FavorateRentRoomAndPerson extends RendRoomPersonRecordsBean {
    private String houseId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
