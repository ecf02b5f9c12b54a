/*
 * Form for posting a new job post or editing one, built on HumanPublishActivity, which supplies
 * mBean, the photo grid, the contact fields and the done callback. initData binds the layout and
 * reads the bean. When editing, it prefills the form, and it hooks the type and city pickers to
 * setWorkType and setCity. Those two setters keep mWorkType and mCity in step with their labels.
 * submit checks the fields in order and lets the base class handle contact and photos, then sends
 * a publish or an edit request.
 */
package uni.ppk.ui.human.activity;

import android.view.Gravity;
import android.view.ViewGroup;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.databinding.ActivityPublicPersonBinding;
import uni.ppk.pop.ExpectCityPopup;
import uni.ppk.pop.SelectWorkTypePopup;
import uni.ppk.ui.human.bean.HumanHomeListBean;

/**
 * Publishes a job post (looking for people): title, one work type, the work city, a description,
 * photos and the contact phone. With the "bean" of a post it edits that post.
 */
public class PublicPersonActivity extends HumanPublishActivity<HumanHomeListBean> {

    private ActivityPublicPersonBinding mBinding;
    private String mWorkType = "";
    private String mCity = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_person;
    }

    @Override
    protected void initData() {
        // The layout root is taken as the first child of the content frame and wrapped in the view
        // binding.
        mBinding = ActivityPublicPersonBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // readBean must run before the title and the prefill, since both branch on mBean.
        readBean();
        initTitle(mBean == null ? "发布招工" : "编辑招工");
        initPhotos(mBinding.rvPhoto);
        initContact(mBinding.etPhone, mBinding.rlCode, mBinding.etCode, mBinding.tvCode);
        if (mBean != null) {
            mBinding.etName.setText(mBean.getWorkTitle());
            mBinding.etContent.setText(mBean.getWorkContent());
            setWorkType(mBean.getWorkType());
            setCity(mBean.getWorkCity());
            mBinding.tvSubmit.setText("保存");
        }
        mBinding.tvType.setOnClickListener(v -> {
            SelectWorkTypePopup popup = new SelectWorkTypePopup(mContext);
            // Only one work type is allowed. The picker starts from an empty list or a one-item
            // list, and only the first returned entry is kept.
            popup.setChosen(StringUtils.isEmpty(mWorkType) ? new ArrayList<>() : Collections.singletonList(mWorkType));
            popup.setOnWorkTypeCallback(types -> setWorkType(types.get(0)));
            popup.showAtLocation(mBinding.tvType, Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvCity.setOnClickListener(v -> {
            // The false flag is the same one the worker form uses for its single live-in city,
            // whose result is likewise cut to the first entry.
            ExpectCityPopup popup = new ExpectCityPopup(mContext, false);
            popup.setChosen(StringUtils.isEmpty(mCity) ? new ArrayList<>() : Collections.singletonList(mCity));
            popup.setOnCityCallback(cities -> setCity(cities.get(0)));
            popup.showAtLocation(mBinding.tvCity, Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void setWorkType(String workType) {
        // Null or empty input becomes "", so the submit check and the picker's preset both see an
        // unset type the same way.
        mWorkType = StringUtils.isEmpty(workType) ? "" : workType;
        mBinding.tvType.setText(mWorkType);
    }

    private void setCity(String city) {
        mCity = StringUtils.isEmpty(city) ? "" : city;
        mBinding.tvCity.setText(mCity);
    }

    @Override
    protected void submit() {
        // Checks run in form order. The first failure shows a toast and stops, so one tap produces
        // one message.
        String title = mBinding.etName.getText().toString().trim();
        String content = mBinding.etContent.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.show(mContext, "请输入职位名称");
            return;
        }
        if (StringUtils.isEmpty(mWorkType)) {
            ToastUtils.show(mContext, "请选择工种");
            return;
        }
        if (StringUtils.isEmpty(mCity)) {
            ToastUtils.show(mContext, "请选择工作地点");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入职位描述");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Submit stops here when putContact returns false or uploadPhotosFirst returns true. Only
        // otherwise are the post fields added and a request sent.
        if (!putContact(map) || uploadPhotosFirst()) {
            return;
        }
        map.put("workTitle", title);
        map.put("workType", mWorkType);
        map.put("workCity", mCity);
        map.put("workContent", content);
        // The empty-string prefix sends mPhoto as a String, like the other parameters.
        map.put("picture", "" + mPhoto);
        // With no bean this is a new post. With a bean, the same map plus the bean's id goes to
        // the edit request instead.
        if (mBean == null) {
            HttpUtils.publicWorkPerson(mContext, map, doneCallBack());
        } else {
            map.put("id", "" + mBean.getId());
            HttpUtils.editorWorkPerson(mContext, map, doneCallBack());
        }
    }
}
