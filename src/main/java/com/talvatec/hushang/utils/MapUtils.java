/*
 * Converts LatLng points between BD-09 and GCJ-02 with a polar-coordinate formula, and checks by
 * package name whether particular map apps are installed, using the application's PackageManager.
 */
package com.talvatec.hushang.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amap.api.maps.model.LatLng;
import com.talvatec.hushang.MyApp;

public class MapUtils {
    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     */
    public static LatLng BD2GCJ(LatLng latLng) {
        double BD09_To_GCJ02_PI = Math.PI * 3000.0 / 180.0;
        double x = latLng.longitude - 0.0065;
        double y = latLng.latitude - 0.006;
        // Removes the fixed offsets, takes radius z and angle theta, and nudges each by a small
        // sine or cosine term before converting back; GCJ2BD applies the same terms with opposite
        // signs and adds the offsets at the end.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * BD09_To_GCJ02_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * BD09_To_GCJ02_PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        // LatLng takes latitude first, so gg_lat leads.
        return new LatLng(gg_lat, gg_lng);
    }
    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即谷歌、高德 转 百度
     */
    public static LatLng GCJ2BD(LatLng latLng) {
        double X_PI = Math.PI * 3000.0 / 180.0;
        double x = latLng.longitude;
        double y = latLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    public static boolean isAppInstalled(String uri) {
        PackageInfo packageInfo = null;
        try {
            // The argument is a package name; an unknown one throws NameNotFoundException, which
            // is logged and leaves packageInfo null, so the method returns false.
            packageInfo = MyApp.getAppComponent().application().getPackageManager().getPackageInfo(uri, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        }else {
            return true;
        }
    }
    public static boolean isInstalledBdMap() {
        return isAppInstalled("com.baidu.BaiduMap");
    }

    public static boolean isInstalledGdMap() {
        return isAppInstalled("com.autonavi.minimap");
    }
    public static boolean isInstalledTxMap() {
        return isAppInstalled("com.tencent.map");
    }
}
