/*
 * Bottom-anchored pop that sends a stored destination to one of three map apps. setLocation fills
 * locationName, longitude and latitude. A tap on tvTx, tvBd or tvGd then checks through MapUtils
 * that the matching app is installed, builds that app's route URI from the stored fields and
 * starts it with getContext().startActivity. tvCancel launches nothing, and every path that does
 * not return early ends in dismiss().
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.flyco.roundview.RoundTextView;
import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.MapUtils;

public class LocationNavigationPop extends MyBasePopupWindow {


    @BindView(R.id.tvTx)
    public RoundTextView mTvTx;
    @BindView(R.id.tvBd)
    public RoundTextView mTvBd;
    @BindView(R.id.tvGd)
    public RoundTextView mTvGd;


    /**
     * Until setLocation runs, both coordinates are 0.0 and the null name is appended to each URI
     * as the text null.
     */
    public String locationName;
    public double longitude;
    public double latitude;

    public LocationNavigationPop(Context context) {
        super(context);
        this.setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * The stored point goes through MapUtils.GCJ2BD before being written into the URI. The other
     * two routes use latitude and longitude as stored.
     */
    private void navigateBaidu() {
        LatLng shopLatLng = new LatLng(latitude, longitude);
        String uriString =
                "baidumap://map/direction?destination=latlng:" +
                        MapUtils.GCJ2BD(shopLatLng).latitude +
                        "," +
                        MapUtils.GCJ2BD(shopLatLng).longitude +
                        "|name:" +
                        locationName +
                        "&mode=driving&src=" + getContext().getPackageName();
        // This Intent carries only the URI data, with no action or package, while navigateAmap and
        // navigateTencent set ACTION_VIEW.
        Intent intent = new Intent();
        intent.setData(Uri.parse(uriString));
        getContext().startActivity(intent);
    }

    private void navigateAmap() {
        // Latitude and longitude go in as separate query parameters. For example, setLocation("A",
        // 121.47, 31.23) gives &lat=31.23&lon=121.47.
        String uriString =
                "androidamap://navi?sourceApplication=amap" +
                        "&lat=" +
                        latitude +
                        "&lon=" +
                        longitude +
                        "&keywords=" +
                        locationName +
                        "&dev=0&style=2";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        // setPackage limits resolution to that one app package instead of letting the system pick
        // any handler for the scheme.
        intent.setPackage("com.autonavi.minimap");
        getContext().startActivity(intent);
    }

    private void navigateTencent() {
        LatLng shopLatLng = new LatLng(latitude, longitude);
        // The destination is a single latitude,longitude pair; with the same example it reads
        // tocoord=31.23,121.47.
        String uriString =
                "qqmap://map/routeplan?type=drive" +
                        "&tocoord=" +
                        shopLatLng.latitude +
                        "," +
                        shopLatLng.longitude +
                        "&to=" +
                        locationName;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        getContext().startActivity(intent);
    }

    /**
     * Longitude comes before latitude here, the reverse of the LatLng constructor the navigation
     * methods use. Swapping the arguments at a call site therefore swaps the coordinates without
     * any error.
     */
    public LocationNavigationPop setLocation(String name, double longitude, double latitude) {
        this.locationName = name;
        this.longitude = longitude;
        this.latitude = latitude;
        return this;
    }

    @OnClick({R.id.tvTx, R.id.tvBd, R.id.tvGd, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTx:
                // When the app is missing, this returns before dismiss(), unlike successful routes and
                // tvCancel. The two cases below do the same.
                if (!MapUtils.isInstalledTxMap()) {
                    ToastUtils.show("请先安装腾讯地图客户端");
                    return;
                }
                navigateTencent();
                break;

            case R.id.tvBd:
                if (!MapUtils.isInstalledBdMap()) {
                    ToastUtils.show("请先安装百度地图客户端");
                    return;
                }
                navigateBaidu();
                break;

            case R.id.tvGd:
                if (!MapUtils.isInstalledGdMap()) {
                    ToastUtils.show("请先安高德地图客户端");
                    return;
                }
                navigateAmap();
                break;

            // Nothing is launched; this only falls through to dismiss().
            case R.id.tvCancel:
                break;
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_location_navigation;
    }


}
