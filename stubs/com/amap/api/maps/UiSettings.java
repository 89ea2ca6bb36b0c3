/*
 * Stand-in for the AMap 3D map SDK's UiSettings (com.amap.api.maps, not served by any registry):
 * the switches the app sets, kept as plain values (the stand-in map has no gestures or buttons).
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean tiltGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    /**
     * Only stored here; no gestures or controls exist to change.
     */
    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
