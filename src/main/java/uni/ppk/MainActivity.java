/*
 * Sets up three fragment tabs in a NoScrollViewPager, switched by a RadioGroup. At start it checks
 * or requests the location permissions and announces the outcome as a string event on RxBus. It
 * also sends the first video picked from the album on to TCVideoEditerActivity.
 */
package uni.ppk;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.RxBus;
import com.yanzhenjie.permission.AndPermission;

import java.util.Arrays;
import java.util.List;

import uni.ppk.adapter.MainViewPagerAdapter;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.ui.newmainhome.frag.MineNewFragment;
import uni.ppk.ui.video.activity.TCVideoEditerActivity;
import uni.ppk.ui.video.fragment.VideoHomeFragment2;
import uni.ppk.widget.NoScrollViewPager;

/**
 * The start: home, video and mine as tabs.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        NoScrollViewPager vpMain = findViewById(R.id.vp_main);
        List<Fragment> fragments = Arrays.asList(new HomeNewFragment(), new VideoHomeFragment2(), new MineNewFragment());
        vpMain.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        RadioGroup rgMain = findViewById(R.id.rg_main);
        // The checked button's index among the group's children selects the page, so the buttons
        // must be in the same order as the fragments list.
        rgMain.setOnCheckedChangeListener((group, checkedId) ->
                vpMain.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))));
        // Home locates the user once the app may use the location, and shows a default city if not.
        if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
            // The event is posted to the view's message queue rather than sent at once. The bus is
            // a PublishSubject, which gives nothing to subscribers that arrive later, so the delay
            // lets this setup finish first.
            vpMain.post(() -> RxBus.getInstance().post("agreeLocal"));
        } else {
            // Without the permission, the system prompt is shown, and "agreeLocal" or
            // "unagreeLocal" is posted once the user answers.
            AndPermission.with(this).runtime().permission(PermissionConstants.PERMISSIONS_LOCATION)
                    .onGranted(granted -> RxBus.getInstance().post("agreeLocal"))
                    .onDenied(denied -> RxBus.getInstance().post("unagreeLocal"))
                    .start();
        }
    }

    /** The video tab picks a video from the album for this activity: it goes on to the editor. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick carrying the selector's request code is handled, and an empty
        // selection starts nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainSelectorList(data);
            if (!picked.isEmpty()) {
                Intent intent = new Intent(this, TCVideoEditerActivity.class);
                intent.putExtra(TCVideoEditerActivity.KEY_VIDEO_PATH, picked.get(0).getAvailablePath());
                startActivity(intent);
            }
        }
    }
}
