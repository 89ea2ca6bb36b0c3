/*
 * Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location, not served by
 * any registry). The device's position is a setting: the system property "amap.location" as
 * "lat,lng,city,address" (tests set it); when it is not set the position is the fixed point
 * 34.261,108.942 in 西安市 (陕西省西安市碑林区钟楼). startLocation() delivers that fix to the
 * listener on the main thread, once with setOnceLocation(true), else every 2 s until
 * stopLocation() or onDestroy(). A malformed setting is delivered as a fix with error code 10.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The setting that holds the device's position. */
    public static final String LOCATION_PROPERTY = "amap.location";
    private static final String DEFAULT_LOCATION = "34.261,108.942,西安市,陕西省西安市碑林区钟楼";
    private static final long INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = readDeviceLocation();
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL_MS);
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    /**
     * The context is ignored here; the real client uses it to reach the device's location
     * services.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readDeviceLocation() {
        // No GPS or network is read: the position comes from the system property on every
        // delivery, so a test can change it between fixes.
        String value = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        String[] parts = value.split(",", 4);
        if (parts.length < 2) {
            return new AMapLocation(10, "malformed " + LOCATION_PROPERTY + ": " + value);
        }
        try {
            double latitude = Double.parseDouble(parts[0].trim());
            double longitude = Double.parseDouble(parts[1].trim());
            String city = parts.length > 2 ? parts[2].trim() : "";
            return new AMapLocation(latitude, longitude, city);
        } catch (NumberFormatException e) {
            return new AMapLocation(10, "malformed " + LOCATION_PROPERTY + ": " + value);
        }
    }
}
