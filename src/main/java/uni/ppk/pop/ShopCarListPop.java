/*
 * Shows one shop's food cart in a popup list and keeps it matched to the server. setShopId stores
 * the shop and loads the cart through refreshCarFood, which parses a FoodCarBean and replaces both
 * the adapter's items and the package-fee label. Quantity changes reported by the adapter go to
 * changeCarGoodNum, which saves the new count and reloads the list. The clear button calls
 * clearFoodCar, which empties the cart and closes the popup. Both write paths post a
 * GeneralTypeEventMessage with code 534 on the default EventBus after a successful save.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopCarFoodListBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.adapters.FoodCarAdapter;
import uni.ppk.ui.support_food.beans.FoodCarBean;
import uni.ppk.ui.support_food.beans.ItemListDTO;

public class ShopCarListPop extends BindingBasePopup<PopCarFoodListBinding> {

    private final Context context;
    ICallback iCallback;
    FoodCarAdapter adapter;

    /**
     * Set by setShopId and reused by clearFoodCar and by the reloads after a quantity change, so
     * setShopId must run before those actions; until then it is null and is sent as the text
     * "null".
     */
    private String shopId;

    public ShopCarListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initSome() {

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FoodCarAdapter();
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

        });
        // Only the new count and the item's cart id reach the server; the reported position is not
        // used.
        adapter.setGoodChangeNumListener((num, pos, dto) -> {
            changeCarGoodNum(num, dto);
        });

        binding.tvClearCar.setOnClickListener(view -> {
            clearFoodCar();
        });
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
        refreshCarFood(shopId);
    }

    public void refreshCarFood(String shopId) {

        Map<String, String> map2 = new HashMap<>();
        map2.put("shopId",""+shopId);
        HttpUtils.goodCarList(mContext, map2, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                Gson gson = new GsonBuilder().create();
                FoodCarBean fcb = gson.fromJson(data, FoodCarBean.class);
                // A null parse result, for example from an empty response body, leaves the current
                // list and fee as they were.
                if(fcb==null){
                    return;
                }
                // The whole item list is replaced rather than merged, so the rows mirror the
                // server's cart after each load.
                adapter.setNewInstance(fcb.getItemList());
                adapter.notifyDataSetChanged();
                binding.tvPackageFee.setText("打包费：¥"+fcb.getBoxCost());
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    private void clearFoodCar() {
        // 清空购物车
        Map<String, Object> map = new HashMap<>();
        map.put("shopId",""+shopId);
        HttpUtils.clearFoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(534));
                // The popup closes only on success; on a failure or error it stays open and shows
                // a toast.
                dismiss();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("清空购物车失败");
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

        });
    }

    private void changeCarGoodNum(int num, ItemListDTO dto) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", "" + num);
        map.put("carItemId", "" + dto.getCarItemId());
        HttpUtils.editFoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String s, String msg) {
                // The list is reloaded from the server instead of patching one row, so the package
                // fee follows the new count too.
                refreshCarFood(shopId);
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(534));
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("清空购物车失败");
            }

            @Override
            public void onError(String s, int i) {
                ToastUtils.showShort(s);
                // An error also triggers a reload, so the rows show the server's stored counts
                // again rather than the rejected one.
                refreshCarFood(shopId);
            }
        });
    }

    public void setConfirmCallback(ICallback callback) {
        iCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_car_food_list;
    }
}
