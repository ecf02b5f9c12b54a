/*
 * Reads the place from text extras, fills the city and address labels, and centres an AMap map
 * view on the parsed coordinates. The map view is kept in a field so the resume, pause and destroy
 * callbacks can pass the lifecycle on to it. The navigation button parses the coordinates again on
 * each tap and sends a geo: URI to any app that can view it. It shows a toast instead when the
 * coordinates can't be parsed or when no app handles the URI.
 */
package uni.ppk.ui.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import uni.ppk.R;
import uni.ppk.base.BaseActivity;

/**
 * 视频位置: the map centred on a video's place ("lat", "lon", "city", "address"), with a button
 * that hands the place to a map app for navigation.
 */
public class AddressGuaidMapActivity extends BaseActivity {

    private String mLat;
    private String mLon;
    private String mAddress;
    private MapView mMapView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_guaid_map;
    }

    @Override
    protected void initData() {
        initTitle("位置");
        mLat = getIntent().getStringExtra("lat");
        mLon = getIntent().getStringExtra("lon");
        mAddress = getIntent().getStringExtra("address");
        ((TextView) findViewById(R.id.tv_city)).setText(getIntent().getStringExtra("city"));
        ((TextView) findViewById(R.id.tv_address)).setText(mAddress);

        MapView mapView = findViewById(R.id.map_view);
        mMapView = mapView;
        // No saved state is passed, so the map is rebuilt from the extras each time the screen is
        // created; the create call comes before getMap is used.
        mapView.onCreate(null);
        LatLng latLng = latLng();
        // When lat or lon is missing or not a number, the camera is not moved and stays where the
        // map starts.
        if (latLng != null) {
            mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }

        findViewById(R.id.tv_navigation).setOnClickListener(v -> {
            LatLng target = latLng();
            if (target == null) {
                toast("暂无位置信息");
                return;
            }
            // Example: lat "39.9", lon "116.4" and address "A B" give
            // geo:39.9,116.4?q=39.9,116.4(A%20B); a null address gives an empty label "()".
            Uri uri = Uri.parse("geo:" + target.latitude + "," + target.longitude
                    + "?q=" + target.latitude + "," + target.longitude + "(" + Uri.encode(mAddress == null ? "" : mAddress) + ")");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // resolveActivity returns null when no installed app handles the intent, so
            // startActivity is only called when it has a target.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                toast("未找到可用的地图应用");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // mMapView stays null until initData has run, which is why each lifecycle callback checks
        // it first.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Gives null when either extra is absent, since parseDouble throws NullPointerException on
     * null, or not a number such as "abc"; both callers treat null as no location.
     */
    private LatLng latLng() {
        try {
            return new LatLng(Double.parseDouble(mLat), Double.parseDouble(mLon));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }
}
