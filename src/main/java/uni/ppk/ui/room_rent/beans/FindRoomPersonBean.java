/*
 * One entry of the find list. InnerFindListFragment parses each element of the "records" array of
 * its list reply into this type, shows the list through FindRentRoomAdapter, and on a click passes
 * id as "KEY_ID" to the detail screen. Every field except rentSaleType is a string, so rent,
 * distance and createTime arrive unparsed.
 */
package uni.ppk.ui.room_rent.beans;

public class FindRoomPersonBean {
    /**
     * The only field the fragment reads itself, when an entry is clicked.
     */
    private String id;
    private String avatar;
    private String nickName;
    private String typeName;
    private String title;
    private String description;
    /**
     * Text, not a number; any sorting or arithmetic needs parsing first.
     */
    private String rent;
    /**
     * Primitive, so it reads 0 until set.
     */
    private int rentSaleType;
    private String position;
    /**
     * Kept as received text; the fragment sends its latitude and longitude with the request but
     * computes nothing itself.
     */
    private String distance;
    private String picture;
    private String adContent;
    private String adPicture;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public int getRentSaleType() {
        return rentSaleType;
    }

    public void setRentSaleType(int rentSaleType) {
        this.rentSaleType = rentSaleType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdPicture() {
        return adPicture;
    }

    public void setAdPicture(String adPicture) {
        this.adPicture = adPicture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
