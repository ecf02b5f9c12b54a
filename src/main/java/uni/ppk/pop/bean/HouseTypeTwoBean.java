/*
 * Wraps a list of HouseTagVOListDTO tags as one row of a multi-item list, reporting
 * RentTypeAdapter.TYPE_TAGS as its item type.
 */
package uni.ppk.pop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import uni.ppk.pop.adapter.RentTypeAdapter;

public class HouseTypeTwoBean implements MultiItemEntity {
    /**
     * The field name tas is used as it stands by the getter and setter, and the list is stored by
     * reference.
     */
    private List<HouseTagVOListDTO> tas;

    public HouseTypeTwoBean(List<HouseTagVOListDTO> tas) {
        this.tas = tas;
    }

    public List<HouseTagVOListDTO> getTas() {
        return tas;
    }

    public void setTas(List<HouseTagVOListDTO> tas) {
        this.tas = tas;
    }

    @Override
    public int getItemType() {
        return RentTypeAdapter.TYPE_TAGS;
    }
}
