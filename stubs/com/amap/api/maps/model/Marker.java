/*
 * Stand-in for the AMap SDK's Marker (com.amap.api.maps.model, not served by any registry): a
 * marker made by AMap.addMarker; showInfoWindow() has the map ask its InfoWindowAdapter for the
 * view and show it on the MapView.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private final Runnable showInfoWindow;

    /** Made by AMap.addMarker, which passes the action that shows this marker's info window. */
    public Marker(MarkerOptions options, Runnable showInfoWindow) {
        this.options = options;
        this.showInfoWindow = showInfoWindow;
    }

    public String getTitle() {
        return options.title;
    }

    public void showInfoWindow() {
        showInfoWindow.run();
    }
}
