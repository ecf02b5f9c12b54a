/*
 * Builds a navigation link for one of three map apps from the latitude, longitude and address
 * given at construction. Each row's listener calls open with that app's package name, a URI and a
 * display name. open closes the popup first, then starts the activity only if a matching app
 * resolves the intent; otherwise it shows a toast. While the popup is shown, the host window is
 * dimmed.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.uni.commoncore.utils.ToastUtils;

import uni.ppk.R;

/**
 * Bottom sheet that hands a destination to an installed map app (Amap, Baidu or Tencent).
 */
public class MapNavigationPopup extends PopupWindow {

    private final Activity mContext;
    private final String latitude;
    private final String longitude;
    private final String address;

    public MapNavigationPopup(Activity context, String latitude, String longitude, String address) {
        super(context);
        this.mContext = context;
        this.latitude = latitude;
        this.longitude = longitude;
        // A null address becomes "", so Uri.encode and the visibility check below always get a
        // string.
        this.address = address == null ? "" : address;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_map_navigation, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setAnimationStyle(R.style.popwindow_anim_style);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        tvAddress.setText(this.address);
        // The address row is hidden when there is no address.
        tvAddress.setVisibility(TextUtils.isEmpty(this.address) ? View.GONE : View.VISIBLE);
        // Latitude and longitude go into the URI as given. Only the address is percent-encoded, so
        // a name with spaces or "&" cannot break the query string.
        view.findViewById(R.id.tv_gaode).setOnClickListener(v -> open("com.autonavi.minimap",
                "amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                        + "&dname=" + Uri.encode(this.address) + "&dev=0&t=0", "高德地图"));
        view.findViewById(R.id.tv_baidu).setOnClickListener(v -> open("com.baidu.BaiduMap",
                "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                        + "|name:" + Uri.encode(this.address) + "&coord_type=gcj02&mode=driving", "百度地图"));
        view.findViewById(R.id.tv_tencent).setOnClickListener(v -> open("com.tencent.map",
                "qqmap://map/routeplan?type=drive&tocoord=" + latitude + "," + longitude
                        + "&to=" + Uri.encode(this.address), "腾讯地图"));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * The popup closes before the check, so the window's alpha is restored even when no app is
     * found.
     */
    private void open(String packageName, String uri, String name) {
        dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limiting the intent to one package stops the system from offering some other app for the
        // URI.
        intent.setPackage(packageName);
        // A null result means no activity in that package handles the URI. A toast then names the
        // missing app, and nothing is started.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            ToastUtils.show(mContext, "未安装" + name);
            return;
        }
        mContext.startActivity(intent);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host window to 0.7 alpha for the shown popup.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Restores full alpha on every close, including the one in open.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }
}
