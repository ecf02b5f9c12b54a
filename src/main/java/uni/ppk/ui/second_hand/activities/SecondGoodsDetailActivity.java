/*
 * Shows one second-hand goods item and lets a buyer or the seller act on it. initData reads the
 * id, status and apply_status extras and the stored location, then initView wires every control
 * and picks the bottom bar from status. After that, getGoodsDetail loads the item. Each successful
 * detail load fills the views through initDetailData and then loads page 1 of a recommended list
 * into a two-column grid; load-more pages follow. Comment changes reload the detail. Listing,
 * unlisting and deleting post event 536 and close the screen, while collect flips the UI first and
 * flips it back on failure.
 */
package uni.ppk.ui.second_hand.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.databinding.ActivitySecondGoodsDetailBinding;
import uni.ppk.pop.CommentPopup;
import uni.ppk.pop.SharePopup;
import uni.ppk.pop.SharePosterPopup;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.adapter.AllLeavingMessageAdapter;
import uni.ppk.ui.second_hand.adapter.DescriptionAdapter;
import uni.ppk.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.ui.second_hand.beans.AllLeavingMessageBean;
import uni.ppk.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.TipsUtils;

/**
 * Screen state lives in the fields below; every network callback reads or writes them on the
 * activity, so the fields set in initData must be ready before any request is sent.
 */
public class SecondGoodsDetailActivity extends BindingBaseActivity<ActivitySecondGoodsDetailBinding> {
	/**
	 * Adapter for the recommended-goods grid; getRecommendList either replaces its data (page 1)
	 * or appends to it (later pages).
	 */
	private SecondGoodsListAdapter foodAdapter;
	/**
	 * One-based page of the recommended list. It is reset to 1 on pull-to-refresh and after each
	 * detail load, raised by load-more, and stepped back when a page request fails.
	 */
	private int mPage = 1;
	/**
	 * Stays null until a detail response parses; several click handlers, load-more and
	 * getRecommendList return early while it is null.
	 */
	private SecondGoodsDetailBean mDetailBean;
	private DescriptionAdapter mDescriptionAdapter;
	private AllLeavingMessageAdapter mAdapter;
	/**
	 * mStatus and mApplyStatus arrive as string extras and only choose the bottom bar in initView.
	 * mId is sent as goodsId with nearly every request. The coordinates may be null and are sent
	 * as empty strings through nullToEmpty.
	 */
	private String mLatitude, mLongitude, mId, mStatus, mApplyStatus;
	/**
	 * Picture addresses split from the detail's comma-separated picture field; the same list feeds
	 * the description adapter and the enlarge-photo screen, so positions line up.
	 */
	private List<String> photos = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_second_goods_detail;
	}

	@Override
	public boolean openEventBus() {
		return true;
	}

	/**
	 * Registered because openEventBus returns true; delivered on the main thread. Only code 544
	 * reacts, and autoRefresh drives the onRefresh listener below, reloading the detail and then
	 * page 1.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageReceived(GeneralTypeEventMessage message) {
		if (message.getCode() == 544) {
			mBinding.srl.autoRefresh();
		}
	}

	@Override
	protected void initData() {
		StatusBarUtils.setStatusBarColor(this, R.color.white);
		StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
		mBinding.includeTitle.centerTitle.setText("商品详情");
		mStatus = getIntent().getStringExtra("status");
		mApplyStatus = getIntent().getStringExtra("apply_status");
		mId = getIntent().getStringExtra("id");
		mLatitude = MyApplication.mPreferenceProvider.getLatitude();
		mLongitude = MyApplication.mPreferenceProvider.getLongitude();

		initView();
		getGoodsDetail();
	}

	private void initView() {
		// Before the detail loads there is no category to query, so load-more just stops its
		// indicator and leaves mPage unchanged.
		mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				if (mDetailBean == null) {
					refreshLayout.finishLoadMore();
					return;
				}
				mPage++;
				getRecommendList();
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				mPage = 1;
				getGoodsDetail();
			}
		});
		mBinding.rvDescription.setLayoutManager(new LinearLayoutManager(mContext));
		mDescriptionAdapter = new DescriptionAdapter();
		mBinding.rvDescription.setAdapter(mDescriptionAdapter);
		mDescriptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
				intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
				intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
				mContext.startActivity(intent);
			}
		});
		mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mContext));
		// Reply sends the tapped comment's id as pid to addComment; delete asks for confirmation
		// before calling deleteComment.
		mAdapter = new AllLeavingMessageAdapter(new AllLeavingMessageAdapter.onDeleteListener() {
			@Override
			public void reply(String nickname, String id) {
				CommentPopup pop = new CommentPopup(mContext, "回复@" + nickname + "：", new CommentPopup.AlertListener() {
					@Override
					public void ok(String comment) {
						addComment(comment, id);
					}
				});
				pop.showAtLocation(mBinding.tvLeavingMessage, Gravity.BOTTOM, 0, 0);
			}

			@Override
			public void delete(String id) {
				TipsUtils.show(mContext, mBinding.tvLeft, "提示", "确认删除评论吗？", new TipsPopup.OnTipsCallback() {
					@Override
					public void submit() {
						deleteComment(id);
					}

					@Override
					public void cancel() {
					}
				});
			}
		});
		mBinding.rvComment.setAdapter(mAdapter);
		mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// ll_item opens a reply popup and img_delete asks for delete confirmation. In both
				// cases the comment is looked up again by position when the user confirms.
				switch (view.getId()) {
					case R.id.ll_item: {
						CommentPopup pop = new CommentPopup(mContext, "回复@" + ((AllLeavingMessageBean) mAdapter.getItem(position)).getNickname() + "：", new CommentPopup.AlertListener() {
							@Override
							public void ok(String comment) {
								addComment(comment, ((AllLeavingMessageBean) mAdapter.getItem(position)).getId());
							}
						});
						pop.showAtLocation(mBinding.tvLeavingMessage, Gravity.BOTTOM, 0, 0);
						break;
					}
					case R.id.img_delete: {
						TipsUtils.show(mContext, mBinding.tvLeft, "提示", "确认删除评论吗？", new TipsPopup.OnTipsCallback() {
							@Override
							public void submit() {
								deleteComment(((AllLeavingMessageBean) mAdapter.getItem(position)).getId());
							}

							@Override
							public void cancel() {

							}
						});
						break;
					}
				}
			}
		});

		// Two columns, stacked vertically, so cards of different heights pack unevenly.
		StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
		mBinding.rvContent.setLayoutManager(manager);
		foodAdapter = new SecondGoodsListAdapter("");
		mBinding.rvContent.setAdapter(foodAdapter);
		foodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				SecondGoodsListBean bean = (SecondGoodsListBean) adapter.getItem(position);
				Bundle bundle = new Bundle();
				bundle.putString("id", bean.getId() + "");
				bundle.putString("status", "0");
				MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
			}
		});
		// Status "0" shows the recommend grid and the buy bar. Statuses "1" and "2" hide both and
		// show the edit bar. Under "1", apply_status "1" keeps only the left button and "2" or "3"
		// keep only the right button. Any other value leaves the layout's default visibility.
		if ("0".equals(mStatus)) {
			mBinding.rvContent.setVisibility(View.VISIBLE);
			mBinding.llBottomBuy.setVisibility(View.VISIBLE);
			mBinding.llBottomEdit.setVisibility(View.GONE);
		} else if ("1".equals(mStatus)) {
			mBinding.rvContent.setVisibility(View.GONE);
			mBinding.llBottomBuy.setVisibility(View.GONE);
			mBinding.llBottomEdit.setVisibility(View.VISIBLE);
			if ("1".equals(mApplyStatus)) {
				mBinding.tvLeft.setText("下架");
				mBinding.tvRight.setVisibility(View.GONE);
			} else if ("2".equals(mApplyStatus) || "3".equals(mApplyStatus)) {
				mBinding.tvLeft.setVisibility(View.GONE);
				mBinding.tvRight.setText("修改");
			}
		} else if ("2".equals(mStatus)) {
			mBinding.rvContent.setVisibility(View.GONE);
			mBinding.llBottomBuy.setVisibility(View.GONE);
			mBinding.llBottomEdit.setVisibility(View.VISIBLE);
			mBinding.tvLeft.setText("删除");
			mBinding.tvRight.setText("上架");
		}
		// The left button confirms and then unlists (status "1") or deletes (status "2"); under
		// status "0" a tap does nothing.
		mBinding.tvLeft.setOnClickListener(v -> {
			if ("1".equals(mStatus)) {
				TipsUtils.show(mContext, mBinding.tvLeft, "提示", "确认下架商品吗？", new TipsPopup.OnTipsCallback() {
					@Override
					public void submit() {
						upOrDownGoods();
					}

					@Override
					public void cancel() {

					}
				});
			} else if ("2".equals(mStatus)) {
				TipsUtils.show(mContext, mBinding.tvLeft, "提示", "确认删除商品吗？", new TipsPopup.OnTipsCallback() {
					@Override
					public void submit() {
						deleteOrder();
					}

					@Override
					public void cancel() {

					}
				});
			}
		});
		// Under status "1" the right button opens the upload screen with this id for editing.
		// Under status "2" it confirms and then calls upOrDownGoods, the same endpoint the left
		// button uses under status "1", since the request carries only goodsId.
		mBinding.tvRight.setOnClickListener(v -> {
			if ("1".equals(mStatus)) {
				Bundle bundle = new Bundle();
				bundle.putString("id", mId + "");
				MyApplication.openActivity(mContext, UploadSecondHandActivity.class, bundle);
			} else if ("2".equals(mStatus)) {
				TipsUtils.show(mContext, mBinding.tvRight, "提示", "确认上架商品吗？", new TipsPopup.OnTipsCallback() {
					@Override
					public void submit() {
						upOrDownGoods();
					}

					@Override
					public void cancel() {

					}
				});
			}
		});
		// Opens the seller's personal page using the user id from the loaded detail, not mId.
		mBinding.llAuthorInfo.setOnClickListener(v -> {
			if (mDetailBean == null) {
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putString("id", mDetailBean.getUserId());
			MyApplication.openActivity(this, SecondHandPersonalActivity.class, bundle);
		});
		mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
		mBinding.tvQueryAll.setOnClickListener(v -> {
			Bundle bundle = new Bundle();
			bundle.putString("id", mId);
			MyApplication.openActivity(SecondGoodsDetailActivity.this, AllLeavingMessageActivity.class, bundle);
		});
		mBinding.tvCollection.setOnClickListener(v -> {
			if (mDetailBean == null) {
				return;
			}
			// The flag and icon flip before the request is sent. The request carries only goodsId,
			// and a failed call flips the UI state back.
			flipCollection();
			addOrCancelCollect();
		});
		mBinding.tvReport.setOnClickListener(v -> {
			if (mDetailBean == null) {
				return;
			}
			Bundle bundle = new Bundle();
			bundle.putString("goodsId", mId);
			MyApplication.openActivity(SecondGoodsDetailActivity.this, SecondGoodsReportActivity.class, bundle);
		});
		// The poster option builds its popup from whatever detail bean is current when the option
		// is chosen.
		mBinding.tvShare.setOnClickListener(v -> {
			SharePopup sharePopup = new SharePopup(mContext);
			sharePopup.setShowPoster(true);
			sharePopup.setOnShowPoster(new SharePopup.onShowPoster() {
				@Override
				public void showPoster() {
					SharePosterPopup popup = new SharePosterPopup(mContext, mDetailBean);
					popup.showAtLocation(mBinding.tvShare, Gravity.BOTTOM, 0, 0);
				}
			});
			sharePopup.showAtLocation(mBinding.tvShare, Gravity.BOTTOM, 0, 0);
		});
		// A top-level comment is sent with an empty pid; replies pass the parent comment id
		// instead.
		mBinding.tvLeavingMessage.setOnClickListener(v -> {
			CommentPopup pop = new CommentPopup(mContext, "请输入评论内容", new CommentPopup.AlertListener() {
				@Override
				public void ok(String comment) {
					addComment(comment, "");
				}
			});
			pop.showAtLocation(mBinding.tvLeavingMessage, Gravity.BOTTOM, 0, 0);
		});
		mBinding.tvSubmit.setOnClickListener(v -> {
			Bundle bundle = new Bundle();
			bundle.putString("id", mId);
			MyApplication.openActivity(SecondGoodsDetailActivity.this, SecondConfirmOrderActivity.class, bundle);
		});
	}

	/**
	 * On success the whole detail is reloaded, which redraws the comment list, its count and the
	 * recommend list. Errors only show a toast.
	 */
	private void deleteComment(String id) {
		Map<String, Object> params = new HashMap<>();
		params.put("id", id);
		HttpUtils.deleteComment(mContext, params, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				toast(msg);
				getGoodsDetail();
			}

			@Override
			public void onError(String msg, int code) {
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getResources().getString(R.string.service_error));
			}
		});
	}

	/**
	 * pid is an empty string for a new comment or the id of the comment being replied to. On
	 * success the detail is reloaded so the new comment appears.
	 */
	private void addComment(String comment, String id) {
		Map map = new HashMap<>();
		map.put("goodsId", mId + "");
		map.put("content", comment + "");
		map.put("pid", id);
		HttpUtils.addComment(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				toast(msg);
				getGoodsDetail();
			}

			@Override
			public void onError(String msg, int code) {
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getResources().getString(R.string.service_error));
			}
		});
	}

	/**
	 * The server receives only goodsId for both listing and unlisting. On success the screen posts
	 * event 536 for any subscriber and closes itself.
	 */
	private void upOrDownGoods() {
		Map map = new HashMap<>();
		map.put("goodsId", mId + "");
		HttpUtils.upOrDownGoods(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				toast(msg);
				EventBus.getDefault().post(new GeneralTypeEventMessage(536));
				finish();
			}

			@Override
			public void onError(String msg, int code) {
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getResources().getString(R.string.service_error));
			}
		});
	}

	/**
	 * Follows the same success path as upOrDownGoods, posting 536 and finishing, but calls the
	 * second-hand delete endpoint.
	 */
	private void deleteOrder() {
		Map map = new HashMap<>();
		map.put("goodsId", mId + "");
		HttpUtils.deleteSecondHand(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				toast(msg);
				EventBus.getDefault().post(new GeneralTypeEventMessage(536));
				finish();
			}

			@Override
			public void onError(String msg, int code) {
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				toast(getResources().getString(R.string.service_error));
			}
		});
	}

	/**
	 * The UI has already been flipped, so errors and network failures call flipCollection again to
	 * restore it. For example, isCollection 0 becomes 1 with the filled icon on tap, and a failed
	 * call returns it to 0 with the plain icon.
	 */
	private void addOrCancelCollect() {
		Map map = new HashMap<>();
		map.put("goodsId", mId + "");
		HttpUtils.addOrCancelCollect(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				// Event 537 is posted only on success.
				EventBus.getDefault().post(new GeneralTypeEventMessage(537));
				toast(msg);
			}

			@Override
			public void onError(String msg, int code) {
				flipCollection();
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				flipCollection();
				toast(getResources().getString(R.string.service_error));
			}
		});
	}

	/**
	 * Any value other than 1 counts as not collected and becomes 1, so two calls restore 0 or 1
	 * but not other values.
	 */
	private void flipCollection() {
		if (mDetailBean == null) {
			return;
		}
		if (mDetailBean.getIsCollection() == 1) {
			mDetailBean.setIsCollection(0);
			setDrawableTop(R.mipmap.ic_collect, mBinding.tvCollection);
		} else {
			mDetailBean.setIsCollection(1);
			setDrawableTop(R.mipmap.ic_collect_yes, mBinding.tvCollection);
		}
	}

	/**
	 * A response that fails to parse sets mDetailBean to null, so the early-return guards
	 * elsewhere apply again. A network failure ends the refresh without a toast.
	 */
	private void getGoodsDetail() {
		Map map = new HashMap<>();
		map.put("goodsId", mId + "");
		map.put("latitude", BusinessUtils.nullToEmpty(mLatitude));
		map.put("longitude", BusinessUtils.nullToEmpty(mLongitude));
		HttpUtils.getGoodsDetail(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				mDetailBean = JSONUtils.jsonString2Bean(result, SecondGoodsDetailBean.class);
				if (mDetailBean == null) {
					mBinding.srl.finishRefresh();
					return;
				}
				initDetailData();
				// The page is reset here too, so a detail reload from a comment change restarts
				// the grid at page 1.
				mPage = 1;
				getRecommendList();
			}

			@Override
			public void onError(String msg, int code) {
				mBinding.srl.finishRefresh();
				toast(msg);
			}

			@Override
			public void onFail(Call call, IOException e) {
				mBinding.srl.finishRefresh();
			}
		});
	}

	/**
	 * Needs the loaded detail because the query filters by its goodsCategoryId; pages are 15 items
	 * each.
	 */
	private void getRecommendList() {
		if (mDetailBean == null) {
			return;
		}
		Map map = new HashMap<>();
		map.put("pageNo", mPage + "");
		map.put("pageSize", 15 + "");
		map.put("goodsId", mId);
		map.put("goodsCategoryId", BusinessUtils.nullToEmpty(mDetailBean.getGoodsCategoryId()));
		map.put("latitude", BusinessUtils.nullToEmpty(mLatitude));
		map.put("longitude", BusinessUtils.nullToEmpty(mLongitude));
		HttpUtils.homeSecondHandList(mContext, map, new MyCallBack() {
			@Override
			public void onSuccess(String result, String msg) {
				List<SecondGoodsListBean> mList = JSONUtils.parserArray(result, "records", SecondGoodsListBean.class);
				// Page 1 replaces the grid's data, or hides the grid and marks no more data when
				// empty. Later pages append, or mark no more data when empty.
				if (mPage == 1) {
					mBinding.srl.finishRefresh();
					if (mList != null && mList.size() > 0) {
						foodAdapter.setNewInstance(mList);
						mBinding.rvContent.setVisibility(View.VISIBLE);
					} else {
						mBinding.srl.finishLoadMoreWithNoMoreData();
						mBinding.rvContent.setVisibility(View.GONE);
					}
				} else {
					if (mList != null && mList.size() > 0) {
						mBinding.srl.finishLoadMore();
						foodAdapter.addData(mList);
					} else {
						mBinding.srl.finishLoadMoreWithNoMoreData();
					}
				}
				foodAdapter.notifyDataSetChanged();
			}

			@Override
			public void onError(String msg, int code) {
				// Errors stop the indicators and step mPage back to the last loaded page.
				if (mPage > 1) {
					mPage--;
				}
				finishRefreshAndLoad(mBinding.srl);
			}

			@Override
			public void onFail(Call call, IOException e) {
				if (mPage > 1) {
					mPage--;
				}
				finishRefreshAndLoad(mBinding.srl);
			}
		});
	}

	/**
	 * Fills every detail view from mDetailBean; it is called after each successful detail load, so
	 * it must overwrite earlier values rather than add to them.
	 */
	private void initDetailData() {
		if (mDetailBean == null) {
			return;
		}
		mBinding.tvTitle.setText(BusinessUtils.nullToEmpty(mDetailBean.getTitle()));
		ArithUtils.showPrice(mDetailBean.getOriginPrice() + "", mBinding.tvPrice);
		mBinding.tvWatchNumber.setText(mDetailBean.getWatchNumber() + "");
		mBinding.tvAddress.setText(BusinessUtils.nullToEmpty(mDetailBean.getCity() + "-" + mDetailBean.getDistrict()));
		mBinding.tvDistance.setText(ArithUtils.saveDistance(mDetailBean.getDistance()));

		mBinding.tvName.setText(BusinessUtils.nullToEmpty(mDetailBean.getNickname()));
		mBinding.tvUploadTime.setText(mDetailBean.getCreateTime() + "  发布于" + mDetailBean.getCity());
		ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAvatar()), mBinding.imgHeader, mContext);
		mBinding.tvDescription.setText(mDetailBean.getGoodsDesc() + "");
		// For example, a picture value of "a.jpg,b.jpg" yields two entries. The new list also
		// replaces photos, so enlarge clicks use the current pictures.
		if (StringUtils.isEmpty(mDetailBean.getPicture())) {
			mBinding.rvDescription.setVisibility(View.GONE);
		} else {
			photos = Arrays.asList(mDetailBean.getPicture().split(","));
			mDescriptionAdapter.setNewInstance(photos);
			mBinding.rvDescription.setVisibility(View.VISIBLE);
		}
		// The count label shows the server's commentNumber rather than the list size, and the
		// view-all link appears only when a comment list is returned.
		if (mDetailBean.getSecondhandCommentVOS() != null) {
			mBinding.tvLeavingMessageNum.setText("买家留言(" + mDetailBean.getCommentNumber() + ")");
			mAdapter.setNewInstance(mDetailBean.getSecondhandCommentVOS());
			mBinding.tvQueryAll.setVisibility(View.VISIBLE);
		} else {
			mBinding.tvLeavingMessageNum.setText("买家留言(0)");
			mBinding.tvQueryAll.setVisibility(View.GONE);
		}
		//0:未收藏 ; 1: 收藏
		if (mDetailBean.getIsCollection() == 1) {
			setDrawableTop(R.mipmap.ic_collect_yes, mBinding.tvCollection);
		} else {
			setDrawableTop(R.mipmap.ic_collect, mBinding.tvCollection);
		}
	}
}
