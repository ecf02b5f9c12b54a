/*
 * Groups three option lists (house types, house tags and rent configuration entries) into one
 * object with plain getters and setters. The first two lists have the element types that
 * HouseTypeOneBean and HouseTypeTwoBean wrap, so they can feed those rows.
 */
package uni.ppk.pop.bean;

import java.util.List;

public class RentTypeGoldBean {
    private List<HouseTypeVOListDTO> houseTypeVOList;
    private List<HouseTagVOListDTO> houseTagVOList;
    /**
     * Nothing here fills these lists, so each stays null until its setter runs.
     */
    private List<HouseRentConfigVOListDTO> houseRentConfigVOList;

    public List<HouseTypeVOListDTO> getHouseTypeVOList() {
        return houseTypeVOList;
    }

    public void setHouseTypeVOList(List<HouseTypeVOListDTO> houseTypeVOList) {
        this.houseTypeVOList = houseTypeVOList;
    }

    public List<HouseTagVOListDTO> getHouseTagVOList() {
        return houseTagVOList;
    }

    public void setHouseTagVOList(List<HouseTagVOListDTO> houseTagVOList) {
        this.houseTagVOList = houseTagVOList;
    }

    public List<HouseRentConfigVOListDTO> getHouseRentConfigVOList() {
        return houseRentConfigVOList;
    }

    public void setHouseRentConfigVOList(List<HouseRentConfigVOListDTO> houseRentConfigVOList) {
        this.houseRentConfigVOList = houseRentConfigVOList;
    }
}
