/*
 * Shows a full-height popup for choosing a food's spec values and adding the matching SKU to the
 * cart. setBean fills the header from a FoodDetailBean, preselects the first value of every spec
 * group, works out the matching SKU and hands the groups to FoodSpecAdapter. The adapter's
 * onRefresh repeats the same match from the current isSelected flags. Both paths store the chosen
 * SKU and food ids in fields that the add-to-cart button passes to OnFoodPopCallback. initSome
 * must have run before setBean, since setBean uses the adapter that initSome creates.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.databinding.PopFoodSpecBinding;
import uni.ppk.pop.adapter.FoodSpecAdapter;
import uni.ppk.ui.support_food.beans.FoodDetailBean;

public class FoodSpecPop extends BindingAniBasePopup<PopFoodSpecBinding> {
    private FoodDetailBean bean;
    /**
     * Maps a SKU id to a count; the add button writes 1 for the current SKU each time it is
     * pressed.
     */
    private Map<String, Integer> mapCount = new HashMap<>();
    private OnFoodPopCallback onFoodPopCallback;
    private FoodSpecAdapter adapter;
    /**
     * Ids of the last SKU matched by setBean or onRefresh. Both stay null until a match is found,
     * and the add button sends them as they are.
     */
    private String strSkuId,strFoodId;

    private final Activity activity;

    public FoodSpecPop(Activity context) {
        super(context, false);
        this.activity = context;
    }

    @Override
    protected void initSome() {
        // The popup fills the whole height of the screen.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvAddToCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the press is ignored; otherwise the count sent is always the
                // fixed string "1".
                if (null == onFoodPopCallback) return;
                mapCount.put(strSkuId,1);
                onFoodPopCallback.onAddCar(strFoodId,strSkuId,"1");
            }
        });

        binding.rvFoot.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FoodSpecAdapter(activity);
        adapter.setOnClickListener(new FoodSpecAdapter.onClickListener() {
            @Override
            public void onRefresh() {
                // Rebuilds the selection from every isSelected flag across the spec groups, which
                // are the same objects the adapter was given in setBean. It then picks the SKU the
                // same way setBean does and shows its name.
                if(bean.getFoodSku().getFoodSkuList().size()>0){
                    List<String> strList = new ArrayList<>();
                    String strselect = "";
                    String name = "";
                    for (int i = 0; i < bean.getFoodSku().getFoodSkuList().size(); i++) {
                        for (int j = 0; j < bean.getFoodSku().getFoodSkuList().get(i).getValue().size(); j++) {
                            if(bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).isSelected()){
                                strList.add(bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_id());
                                // The comma is left off only after the last group, so two groups
                                // give a key such as "3:31,5:52".
                                if(i==bean.getFoodSku().getFoodSkuList().size()-1){
                                    strselect+=bean.getFoodSku().getFoodSkuList().get(i).getSpec_id()+":"+bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_id();
                                    name+=bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_name();
                                }else{
                                    strselect+=bean.getFoodSku().getFoodSkuList().get(i).getSpec_id()+":"+bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_id()+",";
                                    name+=bean.getFoodSku().getFoodSkuList().get(i).getValue().get(j).getSpec_value_name()+",";

                                }
                            }
                        }
                    }

                    for (int i = 0; i < bean.getFoodSku().getSkuList().size(); i++) {
                        // An exact match against the formatted attribute string sets the ids and
                        // picture, but not the displayed name.
                        if(strselect.equals(bean.getFoodSku().getSkuList().get(i).getAttrValueItemsFormat())){
                            strSkuId = bean.getFoodSku().getSkuList().get(i).getId();
                            strFoodId = bean.getFoodSku().getSkuList().get(i).getFoodId();
                                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getFoodSku().getSkuList().get(i).getPicture()),binding.riv,activity);
                        }
                        // Counts how many selected value ids this SKU's attribute items contain;
                        // when all of them do, the SKU's ids, name and picture are taken. Later
                        // SKUs overwrite earlier matches, so the last match in skuList wins.
                        int j=0;
                        for (int k = 0; k < strList.size(); k++) {
                            if(bean.getFoodSku().getSkuList().get(i).getAttrValueItems().contains(strList.get(k))){
                                 j++;
                            }
                        }
                        if(j==strList.size()){
                            strSkuId = bean.getFoodSku().getSkuList().get(i).getId();
                            strFoodId = bean.getFoodSku().getSkuList().get(i).getFoodId();
                            name=bean.getFoodSku().getSkuList().get(i).getSkuName();
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getFoodSku().getSkuList().get(i).getPicture()),binding.riv,activity);
                        }
                    }
                    // If no SKU covered every selection, the label keeps the comma-joined value
                    // names built above.
                    binding.tvSpec.setText(name);
                }
            }
        });
        binding.rvFoot.setAdapter(adapter);
    }

    public FoodDetailBean getBean() {
        return bean;
    }

    public void setBean(FoodDetailBean bean) {
        this.bean = bean;
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getPicture()),binding.riv,activity);
        binding.tvGoodsTitle.setText(bean.getTitle());
        binding.tvPrice.setText(bean.getSellPrice());
        // setFlags replaces the paint's flags, so the old price is drawn struck through and
        // antialiased.
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG   | Paint.ANTI_ALIAS_FLAG);
        binding.tvOldPrice.setText(bean.getOriginPrice());
        List<String> strList = new ArrayList<>();
        String strselect = "";
        String name = "";
        // With no spec groups, no SKU is chosen and the spec label is set to an empty string.
        if(bean.getFoodSku().getFoodSkuList().size()>0){
            for (int i = 0; i < bean.getFoodSku().getFoodSkuList().size(); i++) {
                // Preselects the first value of each group, so every group must hold at least one
                // value. For groups (spec 1, value 11 "Large") and (spec 2, value 21 "Hot") this
                // builds "1:11,2:21" and the name "Large,Hot".
                bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).setSelected(true);
                strList.add(bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_id());
                if(i==bean.getFoodSku().getFoodSkuList().size()-1){
                    strselect+=bean.getFoodSku().getFoodSkuList().get(i).getSpec_id()+":"+bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_id();
                    name+=bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_name();
                }else{
                    strselect+=bean.getFoodSku().getFoodSkuList().get(i).getSpec_id()+":"+bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_id()+",";
                    name+=bean.getFoodSku().getFoodSkuList().get(i).getValue().get(0).getSpec_value_name()+",";

                }
            }

            // The same two-stage SKU match as in onRefresh, run once for the default selection.
            for (int i = 0; i < bean.getFoodSku().getSkuList().size(); i++) {
                if(strselect.equals(bean.getFoodSku().getSkuList().get(i).getAttrValueItemsFormat())){
                    strSkuId = bean.getFoodSku().getSkuList().get(i).getId();
                    strFoodId = bean.getFoodSku().getSkuList().get(i).getFoodId();
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getFoodSku().getSkuList().get(i).getPicture()),binding.riv,activity);}
                int j=0;
                for (int k = 0; k < strList.size(); k++) {
                    if(bean.getFoodSku().getSkuList().get(i).getAttrValueItems().contains(strList.get(k))){
                        j++;
                    }
                }
                if(j==strList.size()){
                    strSkuId = bean.getFoodSku().getSkuList().get(i).getId();
                    strFoodId = bean.getFoodSku().getSkuList().get(i).getFoodId();
                    name=bean.getFoodSku().getSkuList().get(i).getSkuName();
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getFoodSku().getSkuList().get(i).getPicture()),binding.riv,activity);
                }
            }

        }
       binding.tvAddToCar.setVisibility(View.VISIBLE);
        binding.tvSpec.setText(name);
        // Hands the bean's own group list to the adapter, so selection changes made there are what
        // onRefresh later reads.
        adapter.setNewInstance(bean.getFoodSku().getFoodSkuList());
    }

    public void setOnFoodPopCallback(OnFoodPopCallback onFoodPopCallback) {
        this.onFoodPopCallback=onFoodPopCallback;
    }

    public interface  OnFoodPopCallback{
        void onAddCar(String FoodId,String Sku,String count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_food_spec;
    }
}
