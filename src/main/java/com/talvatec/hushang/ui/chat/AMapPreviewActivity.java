/*
 * Shows one fixed location on an AMap map with a titled marker and info window, and opens a
 * navigation popup from a button. handleBundle stores latitude, longitude, POI title and address.
 * initMap, run from onCreate, places the marker and camera from those fields. The map view
 * receives every lifecycle callback, which it needs in order to work.
 */
package com.talvatec.hushang.ui.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.ui.chat.adapter.LocationMarkerInfoWindowAdapter;
import com.talvatec.hushang.ui.pop.LocationNavigationPop;
import com.talvatec.hushang.utils.LogUtils;

public class AMapPreviewActivity extends BaseActivity{

    @BindView(R.id.mapView)
    public MapView mAMapView;

    /**
     * If handleBundle has not set these by the time initMap runs, the marker and camera fall back
     * to 0,0.
     */
    public double latitude;
    public double longitude;
    public String poiTitle;
    public String address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_preview;
    }

    @Override
    public void initData() {
        setTitle(R.string.location_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get onCreate with the saved state before getMap is used in initMap.
        mAMapView.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mAMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before super.onDestroy, while the activity is still intact.
        mAMapView.onDestroy();
        super.onDestroy();
    }


    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if(bundle!=null){
            // Missing keys give 0 for the coordinates and null for the title and address.
            latitude = bundle.getDouble("lat",0);
            longitude = bundle.getDouble("lng",0);
            poiTitle = bundle.getString("poi");
            address = bundle.getString("address");
        }
    }

    @OnClick(R.id.ivNavigation)
    public void onViewClicked() {
        LocationNavigationPop navigationPop = new LocationNavigationPop(this);
        // setLocation takes longitude before latitude, the reverse of the LatLng order used
        // elsewhere in this class.
        navigationPop
                .setLocation(address,longitude,latitude)
                .showPopupWindow();
    }

    private void initMap() {
        final AMap aMap = mAMapView.getMap();
        // User location, tilt, zoom buttons and the my-location button are all turned off, so the
        // preview shows only the given point.
        aMap.setMyLocationEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        LogUtils.debugInfo("位置"+"  导航 ---- 地址 "+address +"   经度  "+latitude +"     纬度  "+longitude);

        // An anchor of 0.5,0.5 centres the marker icon on the point. The snippet holds the raw
        // coordinates, for example "31.2,121.5".
        Marker locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f,0.5f)
                .position(new LatLng(latitude, longitude))
                .title(poiTitle)
                .snippet(latitude + "," + longitude)
                .draggable(false));
        // The adapter must be set before showInfoWindow so the custom window is used.
        aMap.setInfoWindowAdapter(new LocationMarkerInfoWindowAdapter(this));
        locationMarker.showInfoWindow();
        // The camera jumps straight to the point at zoom 16 with bearing 0, so north points up.
        aMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(
                        new LatLng(latitude, longitude)).zoom(16f).bearing(0)
                        .build()));
    }
}
