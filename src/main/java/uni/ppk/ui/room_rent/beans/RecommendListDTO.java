/*
 * One recommended listing inside RentRoomPersonDetailBean's recommendList, with id, title,
 * position, rent and picture, all as strings. It is not Serializable, so putSerializable cannot
 * take it.
 */
package uni.ppk.ui.room_rent.beans;

public class RecommendListDTO {
    private String id;
    private String title;
    private String position;
    private String rent;
    private String picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
