/*
 * Supplies AMap with a custom info window for a marker: each request inflates a fresh view from
 * the marker info layout and sets its title text from the marker's title.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.talvatec.hushang.R;

public class LocationMarkerInfoWindowAdapter implements AMap.InfoWindowAdapter {

    public Context context;

    public LocationMarkerInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on every call and never reused, and passing null as the parent
        // means no container layout params apply.
        View info = LayoutInflater.from(context).inflate(R.layout.item_location_marker_info, null);
        // 标题
        bindTitle(marker, info);
        return info;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null because getInfoWindow already builds the whole window.
        return null;
    }

    private void bindTitle(Marker marker, View infoWindow) {
        TextView tvTitle = infoWindow.findViewById(R.id.location_marker_title);
        tvTitle.setText(marker.getTitle());
    }

}
