/*
 * Row model for a multi-item list that carries a list of gender options and reports
 * RentTypeAdapter.TYPE_GENDER as its item type, so the adapter treats it as the gender row.
 */
package uni.ppk.pop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import uni.ppk.pop.adapter.RentTypeAdapter;

public class HouseTypeGenderBean implements MultiItemEntity {
    private List<HouseTypeGenderListDTO> gender;

    public List<HouseTypeGenderListDTO> getGender() {
        return gender;
    }

    public void setGender(List<HouseTypeGenderListDTO> gender) {
        this.gender = gender;
    }

    @Override
    public int getItemType() {
        return RentTypeAdapter.TYPE_GENDER;
    }
}
