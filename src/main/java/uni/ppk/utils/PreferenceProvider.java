/*
 * Stores the signed-in user and the located place as strings in one private shared-preferences
 * file. Each value has a fixed key, and reads fall back to "" for a key never written. Writes use
 * apply, so a get right after a set already sees the new value while the disk write finishes in
 * the background.
 */
package uni.ppk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user and the located place, kept in shared preferences.
 */
public class PreferenceProvider {
    /**
     * Changing this name points every read at a new, empty file, so all stored values would read
     * as "".
     */
    private static final String NAME = "uni_ppk_user";
    private final SharedPreferences mPreferences;

    public PreferenceProvider(Context context) {
        mPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // The "" default makes a missing key and a key set to "" look the same. LoginCheckUtils
        // counts either as logged out.
        return mPreferences.getString(key, "");
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk asynchronously, reporting
        // no failure.
        mPreferences.edit().putString(key, value).apply();
    }

    public String getUId() {
        return get("uid");
    }

    public void setUId(String uid) {
        put("uid", uid);
    }

    public String getToken() {
        return get("token");
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getMobile() {
        return get("mobile");
    }

    public void setMobile(String mobile) {
        put("mobile", mobile);
    }

    public String getCity() {
        return get("city");
    }

    public void setCity(String city) {
        put("city", city);
    }

    public String getLatitude() {
        return get("latitude");
    }

    public void setLatitude(String latitude) {
        put("latitude", latitude);
    }

    public String getLongitude() {
        return get("longitude");
    }

    public void setLongitude(String longitude) {
        put("longitude", longitude);
    }

    public void setProvince(String province) {
        put("province", province);
    }

    public void setLocationAddress(String address) {
        put("location_address", address);
    }

    public void setIsAgreeLocation(String agree) {
        put("agree_location", agree);
    }
}
