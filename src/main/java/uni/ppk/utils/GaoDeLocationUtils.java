/*
 * Keeps one process-wide instance holding a list of listeners, a main-thread handler and an
 * AMapLocationClient. The client is built on the first successful start and reused after that.
 * Each start checks the app context and location permission, arms a 15-second timeout and restarts
 * a single high-accuracy fix with an address. Results are posted to the main thread, where a fix
 * cancels the timeout and goes to a copy of the listener list. Each failure goes through
 * deliverError, which cancels the timeout, stops the client and notifies every listener. Listeners
 * stay registered until they are removed.
 */
package uni.ppk.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.MyApplication;

/**
 * One-shot AMap location shared by the screens. Every added listener hears each result: a fix as
 * (latitude, longitude, city, province, district, rest of the address), or an error (no
 * permission, no client, AMap's own error, or no answer in time).
 */
public class GaoDeLocationUtils {
    /**
     * Milliseconds before the timeout runnable reports a failure.
     */
    private static final long TIMEOUT = 15000;
    private static GaoDeLocationUtils instance;

    /**
     * Duplicates are refused in addListener, so each listener hears a result once.
     */
    private final List<CustomLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位超时");
    private AMapLocationClient client;

    public interface CustomLocationListener {
        /**
         * Values arrive boxed in this order: two Double (latitude, longitude), then four String;
         * listeners must cast to match.
         */
        void onLocationListener(Object... args);

        void onLocationError(int errorCode, String errorInfo);
    }

    /**
     * Synchronized so callers on different threads get the same instance.
     */
    public static synchronized GaoDeLocationUtils get() {
        if (instance == null) {
            instance = new GaoDeLocationUtils();
        }
        return instance;
    }

    public void addListener(CustomLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CustomLocationListener listener) {
        listeners.remove(listener);
    }

    public void toStartLocate() {
        Context context = MyApplication.getInstance();
        if (context == null) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_INIT, "定位初始化失败");
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
            return;
        }
        try {
            if (client == null) {
                // Both privacy calls report consent as given, and they are made before the client
                // is built, as AMap requires.
                AMapLocationClient.updatePrivacyShow(context, true, true);
                AMapLocationClient.updatePrivacyAgree(context, true);
                client = new AMapLocationClient(context);
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setOnceLocation(true);
                option.setOnceLocationLatest(true);
                option.setNeedAddress(true);
                client.setLocationOption(option);
                client.setLocationListener(this::onLocationChanged);
            }
            // Removing before posting keeps a single pending timeout, measured from the latest
            // start.
            handler.removeCallbacks(timeout);
            handler.postDelayed(timeout, TIMEOUT);
            // Stopping first makes a start during a running request begin again.
            client.stopLocation();
            client.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            deliverError(AMapLocation.ERROR_CODE_FAILURE_INIT, "定位初始化失败");
        }
    }

    private void onLocationChanged(AMapLocation location) {
        // Re-posted to the main handler so listeners and the timeout both run on the main thread.
        handler.post(() -> {
            if (location == null) {
                deliverError(AMapLocation.ERROR_CODE_UNKNOWN, "定位失败");
                return;
            }
            if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                deliverError(location.getErrorCode(), location.getErrorInfo());
                return;
            }
            handler.removeCallbacks(timeout);
            String district = empty(location.getDistrict());
            String address = empty(location.getAddress());
            // The part of the address after the district is sent on. Example: district "East" and
            // address "CityEastRoad5" give "Road5". When the district is empty or not found,
            // street and number are joined instead, e.g. "Road" + "5".
            int at = district.isEmpty() ? -1 : address.indexOf(district);
            String afterDistrict = at >= 0 ? address.substring(at + district.length())
                    : empty(location.getStreet()) + empty(location.getStreetNum());
            // Looping over a copy lets a listener remove itself during the callback without a
            // ConcurrentModificationException.
            for (CustomLocationListener listener : new ArrayList<>(listeners)) {
                listener.onLocationListener(location.getLatitude(), location.getLongitude(), empty(location.getCity()),
                        empty(location.getProvince()), district, afterDistrict);
            }
        });
    }

    private void deliverError(int code, String info) {
        // Cancelling the pending timeout keeps it from sending a second error for the same start.
        handler.removeCallbacks(timeout);
        if (client != null) {
            client.stopLocation();
        }
        for (CustomLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationError(code, info);
        }
    }

    /**
     * Turns null into "" and returns any other text unchanged.
     */
    private static String empty(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
