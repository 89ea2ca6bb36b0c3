/*
 * Location picker built on AMap: a one-shot location fix centres the map, and each time the camera
 * settles, a POI search within 1000 m of the centre clears the place list, adds any pending place,
 * hands the results to the adapter and ticks the first entry. Tapping a row ticks it and moves the
 * map without a new search, while a place returned from AMapSearchActivity is held in pendingPlace
 * and put first in the next result list. Confirming takes a map screenshot, saves it to the cache
 * directory and returns the ticked place's coordinates, names and thumbnail path as the activity
 * result.
 */
package com.talvatec.hushang.ui.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.LocationInfo;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.ui.chat.adapter.NearbyLocationAdapter;
import com.talvatec.hushang.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置：定位到当前位置，列出地图中心附近的地点，可搜索；确定后返回 lat、lng、poi、address、thumb
 */
public class AMapLocationActivity extends BaseActivity implements AMapLocationListener,
        AMap.OnCameraChangeListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.mapView)
    public MapView mMapView;
    @BindView(R.id.location_marker)
    public TextView mLocationMarker;
    @BindView(R.id.ivMylocation)
    public ImageView mIvMylocation;
    @BindView(R.id.nearbyList)
    public ListView mNearbyList;

    public AMap aMap;
    public AMapLocationClient locationClient;
    /**
     * Stays empty until a location fix reports a city; nearby searches and the search screen's
     * extras then use it.
     */
    public String city = "";
    /**
     * List handed to NearbyLocationAdapter; the ticked entry is the one whose available flag is
     * set.
     */
    public final List<LocationInfo> places = new ArrayList<>();
    public NearbyLocationAdapter nearbyAdapter;
    /**
     * 点击列表移动地图时不重新搜索附近
     */
    public boolean moveByList = false;
    /**
     * 搜索页选中的地点，放在下一次附近结果的第一位
     */
    public LocationInfo pendingPlace;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_choose;
    }

    @Override
    public void initData() {
        setTitle(R.string.location_title);
        nearbyAdapter = new NearbyLocationAdapter(this, places);
        mNearbyList.setAdapter(nearbyAdapter);
        mNearbyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
                // Set before moveTo so that onCameraChangeFinish for this move sees it and skips
                // the nearby search, keeping the list and the tick intact.
                moveByList = true;
                moveTo(places.get(position).getLatitude(), places.get(position).getLongitude());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView is given the Activity lifecycle starting here; the other lifecycle calls are
        // forwarded further down.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Every nearby search starts from this listener, including the one after a location fix
        // moves the map.
        aMap.setOnCameraChangeListener(this);
        startLocation();
    }

    private void startLocation() {
        try {
            // The client is created once and reused, so the my-location button only restarts it.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                // Once-location mode delivers a single fix per startLocation call, so the map is
                // not re-centred over and over.
                option.setOnceLocation(true);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(this);
            }
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void moveTo(double latitude, double longitude) {
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(latitude, longitude)).zoom(16f).bearing(0).build()));
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) return;
        // Any non-zero error code counts as failure: it is logged, a toast is shown and the map
        // stays where it was.
        if (location.getErrorCode() != 0) {
            LogUtils.debugInfo("定位失败 " + location.getErrorCode() + " " + location.getErrorInfo());
            toast(R.string.unable_to_get_loaction);
            return;
        }
        // A null city keeps the previous value instead of clearing it.
        if (location.getCity() != null) {
            city = location.getCity();
        }
        moveTo(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Consumes the flag set by a list tap, so only that one camera move skips the search.
        if (moveByList) {
            moveByList = false;
            return;
        }
        searchNearby(position.target);
    }

    /**
     * 搜索地图中心 1 公里内的地点
     */
    private void searchNearby(LatLng center) {
        try {
            // Empty keyword and type within the current city, limited by the 1000 m bound below;
            // only the first page of 20 results is fetched.
            PoiSearch.Query query = new PoiSearch.Query("", "", city);
            query.setPageSize(20);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 1000));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The list is cleared even when the search fails, leaving at most the pending place.
        places.clear();
        if (pendingPlace != null) {
            // A place picked on the search screen goes first and is then consumed, so it appears
            // in this one result only.
            places.add(pendingPlace);
            pendingPlace = null;
        }
        // Results are used only when code equals 1000 and a POI list exists.
        if (code == 1000 && result != null && result.getPois() != null) {
            nearbyAdapter.addItems(toPlaces(result.getPois()));
        }
        // Ticks the first entry, which is the pending place when there was one; on an empty list
        // nothing is ticked.
        select(0);
        mNearbyList.setSelection(0);
    }

    /** 选中的地点打勾（NearbyLocationAdapter 以 available 显示勾选） */
    private void select(int position) {
        for (int i = 0; i < places.size(); i++) {
            places.get(i).setAvailable(i == position);
        }
        nearbyAdapter.notifyDataSetChanged();
    }

    @Nullable
    private LocationInfo selectedPlace() {
        // Returns the first ticked entry; null means nothing is selected, which blocks sending.
        for (LocationInfo place : places) {
            if (place.isAvailable()) return place;
        }
        return null;
    }

    static List<LocationInfo> toPlaces(List<PoiItem> pois) {
        List<LocationInfo> list = new ArrayList<>();
        for (PoiItem poi : pois) {
            // Title and snippet fill the same constructor slots that the poi and address extras
            // fill for a place from the search screen.
            LocationInfo place = new LocationInfo(poi.getTitle(), poi.getSnippet());
            place.setLatitude(poi.getLatLonPoint().getLatitude());
            place.setLongitude(poi.getLatLonPoint().getLongitude());
            list.add(place);
        }
        return list;
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    @OnClick({R.id.ivMylocation, R.id.toolbar_img, R.id.toolbar_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivMylocation:
                startLocation();
                break;
            case R.id.toolbar_img:
                Bundle bundle = new Bundle();
                // Passes the current city, possibly empty, under the key city.
                bundle.putString("city", city);
                startActivityForCallback(AMapSearchActivity.class, bundle, new ActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK && data != null) {
                            double lat = data.getDoubleExtra("lat", 0);
                            double lng = data.getDoubleExtra("lng", 0);
                            pendingPlace = new LocationInfo(data.getStringExtra("poi"), data.getStringExtra("address"));
                            pendingPlace.setLatitude(lat);
                            pendingPlace.setLongitude(lng);
                            // Moving the camera starts a nearby search whose result puts
                            // pendingPlace first, because moveByList is not set here.
                            moveTo(lat, lng);
                        }
                    }
                });
                break;
            case R.id.toolbar_text:
                sendLocation();
                break;
            default:
                break;
        }
    }

    /**
     * 截取地图作为位置消息的缩略图，再返回所选地点
     */
    private void sendLocation() {
        // Checked before the screenshot so nothing is captured when no place is ticked.
        if (selectedPlace() == null) {
            toast(R.string.unable_to_get_loaction);
            return;
        }
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                // The ticked place is read again when the screenshot arrives, so it reflects any
                // tap made in between; a failed save still returns, with an empty thumb.
                finishWithResult(saveThumb(bitmap));
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
            }
        });
    }

    private String saveThumb(Bitmap bitmap) {
        if (bitmap == null) return "";
        // The timestamp in the name gives each capture its own file in the app cache directory.
        File file = new File(getCacheDir(), "location_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality argument, so 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void finishWithResult(String thumb) {
        LocationInfo item = selectedPlace();
        // Returns without finishing if the selection is gone by the time the screenshot arrives.
        if (item == null) return;
        Intent intent = new Intent();
        // Extras use the same keys, lat, lng, poi and address, that the search screen returns,
        // plus thumb.
        intent.putExtra("lat", item.getLatitude());
        intent.putExtra("lng", item.getLongitude());
        intent.putExtra("poi", item.getName());
        intent.putExtra("address", item.getAddress());
        intent.putExtra("thumb", thumb);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        mMapView.onDestroy();
        super.onDestroy();
    }
}
