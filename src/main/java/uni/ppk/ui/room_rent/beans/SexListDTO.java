/*
 * An id and name pair. Unlike the similar age, stars and job pairs, it has a two-argument
 * constructor and is not Serializable.
 */
package uni.ppk.ui.room_rent.beans;

public class SexListDTO {
    private String id;
    private String name;

    public SexListDTO() {
    }

    public SexListDTO(String id, String name) {
        this.id = id;
        this.name = name;
    }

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
}
