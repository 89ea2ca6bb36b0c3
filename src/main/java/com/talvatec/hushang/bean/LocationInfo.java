/*
 * Plain holder for a place, with coordinates as doubles, a name, an address, a city and an
 * availability flag. It carries no Gson key annotations, so if Gson reads it, the JSON keys must
 * match the field names exactly.
 */
package com.talvatec.hushang.bean;

public class LocationInfo {
    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public String city;
    /**
     * Starts false under both constructors; only setAvailable changes it.
     */
    public boolean available;

    public LocationInfo() {}

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    /**
     * Sets only the name and address; the coordinates stay 0.0 and city stays null until they are
     * set.
     */
    public LocationInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
