/*
 * Holds the steps a service order form takes before and after its subclass sends it. The
 * subclass's submit() first calls uploadPhotosFirst(), which uploads any new photos, stores their
 * address in mPhoto and calls submit() again. orderCallBack handles the answer to the request that
 * submit() then sends: it reads the new order id and asks the server for a payment through the
 * given PayRequest. The payment then runs on a background thread and the form closes. Address,
 * time and agreement helpers fill the fields and flags that the subclass reads when it builds its
 * request.
 */
package uni.ppk.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.pop.TimeSelectPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.ui.mine.adapter.GridImageAdapter;
import uni.ppk.utils.PhotoSelectSingleUtils;
import uni.ppk.widget.FullyGridLayoutManager;

/**
 * What the repair, trucking and recycling order forms share: up to nine photos, uploaded before
 * the form is sent (the service request form uses these too); the remark counter; the map point;
 * the time picker; the agreement tick and text; and the deposit payment.
 */
public abstract class BaseOrderFormActivity extends BaseActivity {
    /**
     * Holds the date and time, joined by a space, once the time popup answers; it is empty until
     * then.
     */
    protected String mReserveTime = "";
    /**
     * Starts false, and only toggleAgree changes it.
     */
    protected boolean isAgree = false;
    // 已上传图片的地址；重新选图后清空
    protected String mPhoto = "";

    /**
     * Each picker result replaces this list as a whole, and the adapter is then given the new list
     * because it still holds the old one.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private GridImageAdapter mPhotoAdapter;

    /**
     * Checks and sends the form; uploadPhotosFirst() calls it again once the photos are up.
     */
    protected abstract void submit();

    /**
     * The photo grid (three columns, up to nine).
     */
    protected void initPhotos(RecyclerView rvPhoto) {
        // Vertical scrolling is turned off so the grid does not scroll on its own inside the form.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvPhoto.setLayoutManager(manager);
        // The add tile opens the picker with the current selection and a cap of 9, and the
        // picker's result comes back through onActivityResult.
        mPhotoAdapter = new GridImageAdapter(mContext, () -> PhotoSelectSingleUtils.selectPhoto(mContext, mSelectList, 9));
        mPhotoAdapter.setSelectMax(9);
        mPhotoAdapter.setList(mSelectList);
        rvPhoto.setAdapter(mPhotoAdapter);
    }

    /**
     * The photo grid and the "n/200" counter of the remark field.
     */
    protected void initPhotos(RecyclerView rvPhoto, EditText etExplain, TextView tvNumber) {
        initPhotos(rvPhoto);
        etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the count before the slash changes: this watcher shows the length but does
                // not cut the text.
                tvNumber.setText(s.length() + "/200");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            // The old uploaded address no longer matches these photos, so mPhoto is cleared and
            // the next submit uploads again.
            mPhoto = "";
            // The adapter still holds the previous list object, so it is handed the new one before
            // the redraw.
            mPhotoAdapter.setList(mSelectList);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Registers the map picker, AddressMapActivity: it answers 2304 with the point under
     * "key_data", which onPicked gets.
     */
    protected ActivityResultLauncher<Intent> registerMapPicker(Consumer<ExtraSelectAddressBean> onPicked) {
        // This is built on registerForActivityResult, so it has to run before the activity reaches
        // STARTED.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any other result code, or a result without data, is dropped, and onPicked is not
            // called.
            if (result.getResultCode() != 2304 || result.getData() == null) return;
            ExtraSelectAddressBean bean = (ExtraSelectAddressBean) result.getData().getSerializableExtra("key_data");
            if (bean != null) onPicked.accept(bean);
        });
    }

    /**
     * A map point as one line: province, city, area, detail and house number.
     */
    protected static String mapAddress(ExtraSelectAddressBean bean) {
        // The parts are joined with no separator, and a null part appears as the text null.
        return bean.getProvince() + bean.getCity() + bean.getArea() + bean.getDetailAddress() + bean.getMenpai();
    }

    /**
     * The order's address: the map point when one was picked, else the address book's entry (with
     * its id); the street line goes under streetKey.
     */
    protected static void putAddress(Map<String, Object> map, ExtraSelectAddressBean picked, AppointAddressBean saved, String streetKey) {
        // A picked point wins over the saved entry. When picked is null, saved must be non-null,
        // or getId throws.
        if (picked != null) {
            // The "" prefix turns each value, numbers included, into a string, and a null value
            // becomes "null".
            map.put("province", "" + picked.getProvince());
            map.put("city", "" + picked.getCity());
            map.put("area", "" + picked.getArea());
            map.put(streetKey, picked.getDetailAddress() + picked.getMenpai());
            map.put("longitude", "" + picked.getLongitude());
            map.put("latitude", "" + picked.getLatitude());
        } else {
            // Only this branch sends userAddressId; a map point is identified by its fields and
            // coordinates alone.
            map.put("userAddressId", "" + saved.getId());
            map.put("province", "" + saved.getProvince());
            map.put("city", "" + saved.getCity());
            map.put("area", "" + saved.getArea());
            map.put(streetKey, "" + saved.getStreet());
            map.put("longitude", "" + saved.getLongitude());
            map.put("latitude", "" + saved.getLatitude());
        }
    }

    protected void selectTime(TextView tvTime) {
        TimeSelectPopup timePopup = new TimeSelectPopup(mContext);
        timePopup.setOnTimeCallback((date, time) -> {
            mReserveTime = date + " " + time;
            tvTime.setText(mReserveTime);
        });
        timePopup.showAtLocation(tvTime, Gravity.BOTTOM, 0, 0);
    }

    protected void toggleAgree(TextView tvAgree) {
        isAgree = !isAgree;
        // The icon goes at the start edge, and the other three edges are cleared.
        tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(isAgree ? R.mipmap.ic_agree_selected : R.mipmap.ic_agree_no_select, 0, 0, 0);
    }

    /**
     * Opens the agreement stored under configName, titled title.
     */
    protected void showAgree(String configName, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("configName", configName);
        // The server answers with the agreement as HTML text. That text goes out as the "url"
        // extra with isHtmlText, so the web screen renders it instead of loading it as an address.
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty answer means there is no such config item, so a toast shows and no
                // screen opens.
                if (StringUtils.isEmpty(data)) {
                    ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("url", "" + data);
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * When photos are chosen but not uploaded yet, uploads them, sets mPhoto and calls submit()
     * again, and returns true: the caller stops there.
     */
    protected boolean uploadPhotosFirst() {
        // Uploads only while nothing has been uploaded and photos are chosen. Trace: with 3 photos
        // and mPhoto empty, the upload starts and true comes back at once. On success mPhoto is
        // set and submit() runs again; this time it gets false and sends the form. With no photos
        // the result is false at once, and mPhoto stays empty.
        if (StringUtils.isEmpty(mPhoto) && mSelectList.size() > 0) {
            HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    mPhoto = data;
                    submit();
                }

                @Override
                public void onError(String msg, int code) {
                    // On failure submit() is not called again; the user has to tap submit, which
                    // retries the upload.
                    ToastUtils.show(mContext, msg);
                }

                @Override
                public void onFail(Call call, IOException e) {
                    ToastUtils.show(mContext, getString(R.string.service_error));
                }
            });
            return true;
        }
        return false;
    }

    /**
     * The answer to placing an order that takes a deposit: the new order's "orderId" (or the data
     * itself) is paid through payRequest.
     */
    protected MyCallBack orderCallBack(PayRequest payRequest) {
        return new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The answer is either JSON holding orderId or the id itself: {"orderId":"12"}
                // gives 12, and when no orderId can be read, data itself is taken as the id.
                String orderId = JSONUtils.getNoteJson(data, "orderId");
                if (StringUtils.isEmpty(orderId)) {
                    orderId = data;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", "" + orderId);
                map.put("paymentType", "2");
                // The pay request's answer goes to payCallBack, which closes the form however it
                // ends.
                payRequest.pay(mContext, map, payCallBack());
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        };
    }

    /**
     * 支付保证金（支付宝）。支付结果只在 9000 时算成功；未支付的订单留在订单列表里。表单随后关闭。
     */
    private MyCallBack payCallBack() {
        return new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // aliMsg carries the payment order string that PayTask.payV2 takes.
                String orderInfo = JSONUtils.getNoteJson(data, "aliMsg");
                // payV2 blocks until the payment screen returns, so it runs off the main thread,
                // and the toast and finish are posted back with runOnUiThread.
                new Thread(() -> {
                    Map<String, String> result = new PayTask(mContext).payV2(orderInfo, true);
                    runOnUiThread(() -> {
                        // Each status string picks one of four toasts, and every one of them,
                        // unknown statuses included, still closes the form.
                        if ("9000".equals(result.get("resultStatus"))) {
                            ToastUtils.show(mContext, "支付成功！");
                        } else if ("6001".equals(result.get("resultStatus"))) {
                            ToastUtils.show(mContext, "支付取消！");
                        } else if ("8000".equals(result.get("resultStatus"))) {
                            ToastUtils.show(mContext, "支付结果确认中");
                        } else {
                            ToastUtils.show(mContext, "支付失败！");
                        }
                        finish();
                    });
                }).start();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
                // The form also closes when the pay request itself fails after the order was
                // created.
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
                finish();
            }
        };
    }

    /**
     * The service's pay request (HttpUtils.fixPay, HttpUtils.getTruckPay).
     */
    protected interface PayRequest {
        /**
         * Gets orderId and paymentType in map and must report to callBack; orderCallBack passes
         * payCallBack().
         */
        void pay(Activity activity, Map<String, Object> map, MyCallBack callBack);
    }
}
