/*
 * Loads one trucking order by the number passed as "id", draws the screen from it and offers only
 * the actions its state allows. onResume calls getDetail each time the screen is shown. A
 * successful getDetail runs setDetail, which redraws everything and, for statuses 3 to 5, starts
 * getMasterInfo for the driver card. Taps go through onClick, which either opens another screen or
 * sends a request through confirm or complete. A cancel or complete reloads the order, and a
 * delete closes the screen.
 */
package uni.ppk.ui.trucking.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.CountDownInList;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.VideoPlayerAvtivity;
import uni.ppk.ui.appoint.bean.OrderMasterBean;
import uni.ppk.ui.trucking.bean.TruckingOrderBean;
import uni.ppk.utils.TipsUtils;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * Trucking order detail, opened with the order number under "id". The bottom buttons follow the
 * order status the same way as the order list.
 */
public class TruckingDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.img_driver)
    RoundedImageView imgDriver;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ratingbar)
    ScaleRatingBar ratingbar;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_connect)
    TextView tvConnect;
    @BindView(R.id.ll_driver_info)
    LinearLayout llDriverInfo;
    @BindView(R.id.img_car)
    RoundedImageView imgCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.rl_picture)
    RelativeLayout rlPicture;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.rl_order_time)
    RelativeLayout rlOrderTime;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.rl_arrive_time)
    RelativeLayout rlArriveTime;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.rl_refund_time)
    RelativeLayout rlRefundTime;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.list_count_down)
    CountDownInList countDownInList;
    @BindView(R.id.dashLine)
    LinearLayout dashLine;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.ll_refund_info)
    LinearLayout llRefundInfo;

    /**
     * Order number read from the extras in initData; it stays empty when no extras arrived and is
     * still sent as orderId in that case.
     */
    private String mId = "";
    /**
     * Latest parsed order; null before the first reply or after a reply that fails to parse, and
     * onClick ignores every tap while it is null.
     */
    private TruckingOrderBean mBean;
    /**
     * Latest driver details; set only by getMasterInfo, so it stays null until a load with status
     * 3 to 5 has succeeded.
     */
    private OrderMasterBean mMasterBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trucking_detail;
    }

    @Override
    protected void initData() {
        initTitle("订单详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
        }
        llDriverInfo.setVisibility(View.GONE);
        llRefundInfo.setVisibility(View.GONE);
        tvComplete.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        countDownInList.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Requests the order by mId; an error reply toasts the server message, a network failure
     * toasts the generic service error.
     */
    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mId);
        HttpUtils.truckingOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The result is stored even when parsing gives null, which leaves the screen as
                // drawn but makes onClick ignore taps until a later load succeeds.
                mBean = JSONUtils.jsonString2Bean(data, TruckingOrderBean.class);
                if (mBean != null) {
                    setDetail();
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    /**
     * Fetches the driver for this order and shows the card only when the reply parses; errors and
     * failures are ignored, so the card keeps its earlier visibility, which is hidden on the first
     * load.
     */
    private void getMasterInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mId);
        HttpUtils.getTruckMasterInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mMasterBean = JSONUtils.jsonString2Bean(data, OrderMasterBean.class);
                if (mMasterBean == null) return;
                llDriverInfo.setVisibility(View.VISIBLE);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mMasterBean.getAvatar()), imgDriver, mContext, R.mipmap.ic_default_header);
                tvDriverName.setText("" + mMasterBean.getNickname());
                tvCarInfo.setText(TextUtils.isEmpty(mMasterBean.getCarInfo()) ? "" : mMasterBean.getCarInfo());
                tvScore.setText(mMasterBean.getScore() + "分");
                // The same score feeds the text above and, cast to float, the star bar.
                ratingbar.setRating((float) mMasterBean.getScore());
                tvOrderNum.setText(mMasterBean.getOrderNums() + "单");
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    /**
     * Redraws the whole screen from mBean and is safe to run repeatedly, since every conditional
     * view is set explicitly on each pass.
     */
    private void setDetail() {
        tvNumber.setText("" + mBean.getOrderId());
        tvTime.setText("" + mBean.getReserveTime());
        tvCreateTime.setText("" + mBean.getCreateTime());
        tvAddressStart.setText("" + mBean.getInAddress());
        tvAddressEnd.setText("" + mBean.getOutAddress());
        tvCarType.setText(TextUtils.isEmpty(mBean.getClassifyName()) ? "" : mBean.getClassifyName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getClassifyPicture()), imgCar, mContext, R.mipmap.ic_default_wide);
        tvWeight.setText(TextUtils.isEmpty(mBean.getWeight()) ? "" : mBean.getWeight());
        tvPersonNum.setText(TextUtils.isEmpty(mBean.getPersonNum()) ? "" : mBean.getPersonNum());
        // An empty price shows as ¥0; otherwise the server text is shown unchanged, e.g. 120.00
        // gives ¥120.00.
        tvPrice.setText("¥" + (TextUtils.isEmpty(mBean.getPrice()) ? "0" : mBean.getPrice()));
        // An empty remark shows the placeholder 无 rather than a blank line.
        tvRemark.setText(TextUtils.isEmpty(mBean.getRemark()) ? "无" : mBean.getRemark());
        // Each optional time row is hidden when its value is empty; see setTimeRow.
        setTimeRow(rlOrderTime, tvOrderTime, mBean.getOrderTime());
        setTimeRow(rlArriveTime, tvArriveTime, mBean.getArriveTime());
        setTimeRow(rlRefundTime, tvRefundTime, mBean.getRefundTime());
        // 图片或视频
        if (!TextUtils.isEmpty(mBean.getVideo())) {
            rlPicture.setVisibility(View.VISIBLE);
            ninegridview.setVisibility(View.GONE);
            ivVideo.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPicture()), ivVideo, mContext, R.mipmap.ic_default_wide);
        } else if (!TextUtils.isEmpty(mBean.getPicture())) {
            rlPicture.setVisibility(View.VISIBLE);
            ivVideo.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            ninegridview.setVisibility(View.VISIBLE);
            ninegridview.setUrlList(Arrays.asList(mBean.getPicture().split(",")));
        } else {
            rlPicture.setVisibility(View.GONE);
        }

        // Resets every action view first, because setDetail runs again after each reload and a
        // button left from an earlier status would otherwise stay visible; stopTimer also halts a
        // pay countdown started by an earlier load.
        tvComplete.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        countDownInList.stopTimer();
        countDownInList.setVisibility(View.GONE);
        tvSure.setVisibility(View.GONE);
        tvRefuseReason.setVisibility(View.GONE);
        // Refund state 0 means no after-sales case, and only then does the order status choose the
        // label and buttons; any other refund state overrides the order status.
        if (mBean.getRefundStatus() == 0) {
            llRefundInfo.setVisibility(View.GONE);
            switch (mBean.getStatus()) {
                case 1:
                    tvStatus.setText("未支付");
                    tvDelete.setText("取消预约");
                    tvDelete.setVisibility(View.VISIBLE);
                    // With payTime 0, which is also the value when the field is missing, an unpaid
                    // order shows only the cancel button and no countdown.
                    if (mBean.getPayTime() > 0) {
                        countDownInList.setVisibility(View.VISIBLE);
                        countDownInList.setCountDownNum(mBean.getPayTime(), tvDelete);
                    }
                    break;
                case 2:
                    tvStatus.setText("预约中");
                    tvDelete.setText("取消预约");
                    tvDelete.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tvStatus.setText("已接单");
                    tvDelete.setText("取消预约");
                    tvDelete.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    // Status 4 shows both tvComplete, labelled for confirming arrival, and tvSure;
                    // onClick sends both to complete.
                    tvStatus.setText("待上门");
                    tvComplete.setText("确认到达");
                    tvComplete.setVisibility(View.VISIBLE);
                    tvSure.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    tvStatus.setText("已完成");
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    // The flag is nullable, so a missing value counts as false and no review
                    // button appears.
                    if (mBean.getEnableEvaluateBtn() != null && mBean.getEnableEvaluateBtn()) {
                        tvComplete.setText("评价");
                        tvComplete.setVisibility(View.VISIBLE);
                    }
                    break;
                case 6:
                    tvStatus.setText("已取消");
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    tvStatus.setText("已关闭");
                    tvDelete.setText("删除");
                    tvDelete.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Any nonzero refund state shows the refund amount, with ¥0 for an empty one, and
            // offers only delete.
            llRefundInfo.setVisibility(View.VISIBLE);
            tvRefundPrice.setText("¥" + (TextUtils.isEmpty(mBean.getRefundPrice()) ? "0" : mBean.getRefundPrice()));
            tvDelete.setText("删除");
            tvDelete.setVisibility(View.VISIBLE);
            if (mBean.getRefundStatus() == 1) {
                tvStatus.setText("售后中");
            } else if (mBean.getRefundStatus() == 2) {
                tvStatus.setText("售后失败");
                // The refusal line appears only for a failed refund that carries a reason.
                if (!TextUtils.isEmpty(mBean.getRefuseReason())) {
                    tvRefuseReason.setVisibility(View.VISIBLE);
                    tvRefuseReason.setText("拒绝原因：" + mBean.getRefuseReason());
                }
            } else if (mBean.getRefundStatus() == 3) {
                tvStatus.setText("售后成功");
            }
        }
        // Driver info depends only on status 3 to 5 and ignores the refund state, so e.g. status 5
        // with refund state 1 shows 售后中 and still loads the driver card.
        if (mBean.getStatus() >= 3 && mBean.getStatus() <= 5) {
            getMasterInfo();
        } else {
            llDriverInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the row with the given time, or hides it when the time is null or empty.
     */
    private void setTimeRow(RelativeLayout row, TextView text, String time) {
        if (TextUtils.isEmpty(time)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            text.setText(time);
        }
    }

    /**
     * Taps do nothing until an order has loaded. The delete button follows the same rules as the
     * order list: with no refund, status 2 or 3 opens the refund form, status 1 asks to cancel,
     * and everything else asks to delete.
     */
    @OnClick({R.id.tv_sure, R.id.tv_connect, R.id.iv_video, R.id.iv_play, R.id.tv_complete, R.id.tv_delete})
    public void onClick(View view) {
        if (mBean == null) return;
        switch (view.getId()) {
            case R.id.tv_connect:
                // Calling needs driver details, which exist only after getMasterInfo has
                // succeeded.
                if (mMasterBean != null) {
                    MyApplication.getInstance().callPhone(mMasterBean.getMobile());
                }
                break;
            case R.id.iv_video:
            case R.id.iv_play:
                Bundle video = new Bundle();
                // The video path goes through the same URL builder as the images before it reaches
                // the player.
                video.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mBean.getVideo()));
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, video);
                break;
            case R.id.tv_sure:
                complete();
                break;
            case R.id.tv_complete:
                // tvComplete means confirm arrival in status 4 and review otherwise, since
                // setDetail shows it only for status 4 or for status 5 with reviews enabled.
                if (mBean.getStatus() == 4) {
                    complete();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + mBean.getOrderId());
                    MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                }
                break;
            case R.id.tv_delete:
                if (mBean.getRefundStatus() == 0 && (mBean.getStatus() == 2 || mBean.getStatus() == 3)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + mBean.getOrderId());
                    // The refund form receives type "1" and the order price as refundMoney, both
                    // as strings.
                    bundle.putString("type", "1");
                    bundle.putString("refundMoney", "" + mBean.getPrice());
                    MyApplication.openActivity(mContext, ApplyRefundActivity.class, bundle);
                } else if (mBean.getRefundStatus() == 0 && mBean.getStatus() == 1) {
                    confirm("取消预约", "确定取消该预约吗？", false);
                } else {
                    confirm("删除", "确定删除该订单吗？", true);
                }
                break;
        }
    }

    /**
     * Shows a confirmation popup anchored on tvDelete and on submit sends either a delete or a
     * cancel for this order. A successful delete closes the screen because the order is gone; a
     * successful cancel reloads so the new status shows. Dismissing the popup sends nothing.
     */
    private void confirm(String title, String content, boolean delete) {
        TipsUtils.show(mContext, tvDelete, title, content, new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", "" + mBean.getOrderId());
                MyCallBack callBack = new MyCallBack() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        ToastUtils.show(mContext, msg);
                        if (delete) {
                            finish();
                        } else {
                            getDetail();
                        }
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
                if (delete) {
                    HttpUtils.truckingDeleteOrder(mContext, map, callBack);
                } else {
                    HttpUtils.cancelTruckingOrder(mContext, map, callBack);
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Sends the completion request for this order and reloads on success so the buttons move to
     * the next status; both status-4 buttons, tvSure and tvComplete, end here.
     */
    private void complete() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + mBean.getOrderId());
        HttpUtils.completeTruckingOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                getDetail();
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
}
