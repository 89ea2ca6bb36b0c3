/*
 * Stand-in for the AMap 3D map SDK's CameraUpdate (com.amap.api.maps, not served by any
 * registry): the camera position that AMap.moveCamera applies.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
