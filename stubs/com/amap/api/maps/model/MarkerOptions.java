/*
 * Stand-in for the AMap SDK's MarkerOptions (com.amap.api.maps.model, not served by any
 * registry): the chained options the app sets on a marker.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    /**
     * Only title is read back here (Marker.getTitle); position, snippet, anchor and draggable
     * change nothing shown.
     */
    LatLng position;
    String title;
    String snippet;
    float anchorU = 0.5f;
    float anchorV = 1f;
    boolean draggable;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
