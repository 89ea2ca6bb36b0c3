/*
 * Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location, not
 * served by any registry): the one option the app sets, a single fix instead of repeated ones.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
