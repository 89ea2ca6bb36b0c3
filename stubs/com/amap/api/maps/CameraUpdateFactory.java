/*
 * Stand-in for the AMap 3D map SDK's CameraUpdateFactory (com.amap.api.maps, not served by any
 * registry): the factory method the app calls.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
