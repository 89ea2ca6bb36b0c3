/*
 * Stand-in for the AMap search SDK's PoiSearch (com.amap.api.services.poisearch, not served by any
 * registry). With no place service, the known places are computed from the device's position
 * setting that the location stand-in reads: the system property "amap.location" as
 * "lat,lng,city,address" (default 34.261,108.942,西安市,陕西省西安市碑林区钟楼): that place and a
 * small list of named places at fixed offsets around it (see knownPlaces). searchPOIAsyn() answers
 * on the main thread with code 1000 and the page of that place list that matches the query: the keyword, when
 * given, must occur in the address or city; the city, when given, must match the place's city
 * (either name containing the other, so 西安 matches 西安市); with a bound, the place must lie
 * within its radius in metres of the centre. The place's title is its address and its snippet the
 * city followed by the address.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private static final String LOCATION_PROPERTY = "amap.location";
    private static final String DEFAULT_LOCATION = "34.261,108.942,西安市,陕西省西安市碑林区钟楼";
    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /**
         * ctgr is ignored here, while the real search narrows results to that POI type.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query != null ? query : "";
            this.city = city != null ? city : "";
        }

        public String getQueryString() {
            return query;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        // The search runs at once on the calling thread, and only the answer is posted; code 1000
        // (success) is sent every time, while the real search can report failures with other
        // codes.
        final ArrayList<PoiItem> page = search();
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, page), CODE_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> matches = new ArrayList<>();
        for (String[] place : knownPlaces()) {
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(place[0].trim());
                longitude = Double.parseDouble(place[1].trim());
            } catch (NumberFormatException e) {
                continue;
            }
            String city = place.length > 2 ? place[2].trim() : "";
            String address = place.length > 3 ? place[3].trim() : "";
            if (!query.query.isEmpty() && !address.contains(query.query) && !city.contains(query.query)) {
                continue;
            }
            if (!query.city.isEmpty() && !city.isEmpty()
                    && !city.contains(query.city) && !query.city.contains(city)) {
                continue;
            }
            if (bound != null && bound.center != null) {
                float[] distance = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        latitude, longitude, distance);
                if (distance[0] > bound.radiusInMeters) {
                    continue;
                }
            }
            String id = latitude + "," + longitude;
            matches.add(new PoiItem(id, new LatLonPoint(latitude, longitude), address, city + address));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(0, query.pageNum) * Math.max(1, query.pageSize);
        for (int i = from; i < matches.size() && page.size() < query.pageSize; i++) {
            page.add(matches.get(i));
        }
        return page;
    }

    /** Places around the device: a name after the city and an offset in degrees (lat, lng) from it. */
    private static final String[] NEARBY_NAMES = {"中心广场", "人民医院", "图书馆", "体育中心", "火车站"};
    private static final double[][] NEARBY_OFFSETS = {{0.002, 0.001}, {-0.003, 0.002}, {0.004, -0.003}, {-0.005, -0.004}, {0.03, 0.02}};

    /**
     * The device's place, then the places around it, all as "lat,lng,city,address": a nearby
     * place's address is the device address up to its district (区/县) followed by the city's
     * short name and the place's name.
     */
    private static List<String[]> knownPlaces() {
        List<String[]> places = new ArrayList<>();
        String[] place = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",", 4);
        if (place.length < 2) {
            return places;
        }
        places.add(place);
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(place[0].trim());
            longitude = Double.parseDouble(place[1].trim());
        } catch (NumberFormatException e) {
            return places;
        }
        String city = place.length > 2 ? place[2].trim() : "";
        String address = place.length > 3 ? place[3].trim() : city;
        int district = Math.max(address.lastIndexOf('区'), address.lastIndexOf('县'));
        String prefix = district >= 0 ? address.substring(0, district + 1) : address;
        String shortCity = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        for (int i = 0; i < NEARBY_NAMES.length; i++) {
            places.add(new String[]{String.valueOf(latitude + NEARBY_OFFSETS[i][0]),
                    String.valueOf(longitude + NEARBY_OFFSETS[i][1]), city, prefix + shortCity + NEARBY_NAMES[i]});
        }
        return places;
    }
}
