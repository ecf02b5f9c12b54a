package uni.ppk;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import uni.ppk.adapter.MainViewPagerAdapter;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.newmainhome.frag.HomeNewFragment;
import uni.ppk.ui.newmainhome.frag.MineNewFragment;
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
        rgMain.setOnCheckedChangeListener((group, checkedId) ->
                vpMain.setCurrentItem(group.indexOfChild(group.findViewById(checkedId))));
    }
}
