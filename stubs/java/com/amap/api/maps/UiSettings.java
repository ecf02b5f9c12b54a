// Stand-in for AMap's UiSettings (not served): map control switches, kept as state (there is no map drawn).
package com.amap.api.maps;

public class UiSettings {
    private boolean mZoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControlsEnabled = enabled;
    }
}
