/*
 * Holds the coordinates as doubles, the address as text and the report time as text.
 */
package com.lanveno.lssw.parent.entity;

/** The child's last position: where and when it was reported. */
public class LocationAmapEntity {
    /**
     * Until they are set, both coordinates keep Java's default of 0.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String uploadLocateTime;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getUploadLocateTime() { return uploadLocateTime; }

    public void setUploadLocateTime(String uploadLocateTime) { this.uploadLocateTime = uploadLocateTime; }
}
