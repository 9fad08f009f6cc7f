package com.lanveno.lssw.parent.entity;

/** The child's last position: where and when it was reported. */
public class LocationAmapEntity {
    private double lat;
    private double lng;
    private String address;
    private String uploadLocateTime;

    public double getLat() { return lat; }

    public void setLat(double lat) { this.lat = lat; }

    public double getLng() { return lng; }

    public void setLng(double lng) { this.lng = lng; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getUploadLocateTime() { return uploadLocateTime; }

    public void setUploadLocateTime(String uploadLocateTime) { this.uploadLocateTime = uploadLocateTime; }
}
