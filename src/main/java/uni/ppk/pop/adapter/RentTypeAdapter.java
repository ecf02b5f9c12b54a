/*
 * Builds a rental filter panel from a mixed list of gender, house type and house tag sections,
 * each with its own layout and a three-column grid of choices. At bind time the section is picked
 * by the bean's class, and each section gets a fresh inner adapter. Tapping a choice clears every
 * flag in that section's list, marks the tapped entry, redraws the grid and remembers the entry.
 * The owner reads these picks later through getKindBean, getTagBean and getGenderBean, and each
 * section holds at most one selection.
 */
package uni.ppk.pop.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import uni.ppk.R;
import uni.ppk.pop.bean.HouseTagVOListDTO;
import uni.ppk.pop.bean.HouseTypeGenderBean;
import uni.ppk.pop.bean.HouseTypeGenderListDTO;
import uni.ppk.pop.bean.HouseTypeOneBean;
import uni.ppk.pop.bean.HouseTypeTwoBean;
import uni.ppk.pop.bean.HouseTypeVOListDTO;

public class RentTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Keys passed to addItemType in the constructor; the type an item reports picks which of the
     * three layouts it is inflated with.
     */
    public static final int TYPE_TAGS = 1;
    public static final int TYPE_TYPES = 0;
    public static final int TYPE_GENDER = 2;

    public RentTypeAdapter() {
        addItemType(TYPE_GENDER, R.layout.item_rent_type_gender);
        addItemType(TYPE_TYPES, R.layout.item_rent_type_types);
        addItemType(TYPE_TAGS, R.layout.item_rent_type_tags);
    }


    /**
     * Each holds the inner adapter created by the latest bind of its section kind; the selection
     * helpers redraw through these fields.
     */
    private RentTypeKindsAdapter kindsAdapter;
    private RentTypeTagsAdapter tagsAdapter;
    private RentTypeGenderAdapter genderAdapter;

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Dispatch goes by the bean's class, not by item type, so a bean of any other class leaves
        // its row unbound.
        if (item instanceof HouseTypeOneBean) {
            final List<HouseTypeVOListDTO> types = ((HouseTypeOneBean) item).getTypes();
            RecyclerView rv = helper.getView(R.id.rv_inner);
            rv.setLayoutManager(new GridLayoutManager(getContext(),3));
            kindsAdapter = new RentTypeKindsAdapter();
            kindsAdapter.setNewInstance(types);
            rv.setAdapter(kindsAdapter);
            // Clearing first and then setting leaves the tapped entry as the only selected one in
            // this section.
            kindsAdapter.setOnItemClickListener(((adapter, view, position) -> {
                //选中了第几个
                notSelectedkindAll(types);
                selectedKindOne(position,types);
            }));
        } else if  (item instanceof HouseTypeTwoBean) {
            final List<HouseTagVOListDTO> tas = ((HouseTypeTwoBean) item).getTas();
            RecyclerView rv = helper.getView(R.id.rv_inner);
            rv.setLayoutManager(new GridLayoutManager(getContext(),3));
            tagsAdapter = new RentTypeTagsAdapter();
            tagsAdapter.setNewInstance(tas);
            rv.setAdapter(tagsAdapter);
            tagsAdapter.setOnItemClickListener(((adapter, view, position) -> {
                notSelectedTagAll(tas);
                selectedTagOne(position,tas);
            }));
        } else if  (item instanceof HouseTypeGenderBean) {
            final List<HouseTypeGenderListDTO> gender = ((HouseTypeGenderBean) item).getGender();
            RecyclerView rv = helper.getView(R.id.rv_inner);
            rv.setLayoutManager(new GridLayoutManager(getContext(),3));
            genderAdapter = new RentTypeGenderAdapter();
            genderAdapter.setNewInstance(gender);
            rv.setAdapter(genderAdapter);
            genderAdapter.setOnItemClickListener(((adapter, view, position) -> {
                notSelectedGenderAll(gender);
                selectedGenderOne(position,gender);
            }));
        }
    }
    /**
     * Only the upper bound is checked: with 3 types, index 3 returns early after the clear step,
     * so no flag is set and kindBean keeps its old value.
     */
    private void selectedKindOne(int index, List<HouseTypeVOListDTO> types) {
        if(index>types.size()-1)return;
        types.get(index).setSelected(true);
        kindsAdapter.notifyDataSetChanged();
        // Keeps a reference to the list entry itself, so later changes to that bean are visible
        // through getKindBean.
        kindBean = types.get(index);
    }
    private void notSelectedkindAll(List<HouseTypeVOListDTO> types) {
        for (HouseTypeVOListDTO bean : types
             ) {
            bean.setSelected(false);
        }
    }
    /**
     * Works like selectedKindOne for tags: it sets the flag, redraws through tagsAdapter and
     * records the pick in tagBean.
     */
    private void selectedTagOne(int index, List<HouseTagVOListDTO> types) {
        if(index>types.size()-1)return;
        types.get(index).setSelected(true);
        tagsAdapter.notifyDataSetChanged();
        tagBean = types.get(index);
    }
    private void notSelectedTagAll(List<HouseTagVOListDTO> types) {
        for (HouseTagVOListDTO bean : types
        ) {
            bean.setSelected(false);
        }
    }
    /**
     * Works like selectedKindOne for gender: it sets the flag, redraws through genderAdapter and
     * records the pick in genderBean.
     */
    private void selectedGenderOne(int index, List<HouseTypeGenderListDTO> types) {
        if(index>types.size()-1)return;
        types.get(index).setSelected(true);
        genderAdapter.notifyDataSetChanged();
        genderBean = types.get(index);
    }
    private void notSelectedGenderAll(List<HouseTypeGenderListDTO> types) {
        for (HouseTypeGenderListDTO bean : types
        ) {
            bean.setSelected(false);
        }
    }
    /**
     * Each is null until its section gets a tap, then holds the last pick from that section.
     */
    private HouseTypeVOListDTO kindBean;
    private HouseTagVOListDTO tagBean;
    private HouseTypeGenderListDTO genderBean;

    public HouseTypeVOListDTO getKindBean() {
        return kindBean;
    }

    public HouseTagVOListDTO getTagBean() {
        return tagBean;
    }

    public HouseTypeGenderListDTO getGenderBean() {
        return genderBean;
    }
}
