/*
 * Wraps a list of house-type options as one row of a multi-item list, reporting
 * RentTypeAdapter.TYPE_TYPES as its item type.
 */
package uni.ppk.pop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import uni.ppk.pop.adapter.RentTypeAdapter;

public class HouseTypeOneBean implements MultiItemEntity {
    private List<HouseTypeVOListDTO> types;

    /**
     * The list is stored by reference, so changes to the options' selected flags are seen through
     * this row.
     */
    public HouseTypeOneBean(List<HouseTypeVOListDTO> types) {
        this.types = types;
    }

    public List<HouseTypeVOListDTO> getTypes() {
        return types;
    }

    public void setTypes(List<HouseTypeVOListDTO> types) {
        this.types = types;
    }

    @Override
    public int getItemType() {
        return RentTypeAdapter.TYPE_TYPES;
    }
}
