package com.lanveno.lssw.parent.entity;

/**
 * The child's safe area on the map: its centre (latitude and longitude -1 while none is set) and address, its radius
 * in metres, state 0 off / 1 on, and when it applies: start and end time (HH:mm) on the days of timeType (1 every
 * day, 2 work days, 3 weekends).
 */
public class LocationAmapFenceEntity {
    private double latitude;
    private double longitude;
    private String address;
    private int radius;
    private int state;
    private String startTime;
    private String endTime;
    private int timeType;

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public int getRadius() { return radius; }

    public void setRadius(int radius) { this.radius = radius; }

    public int getState() { return state; }

    public void setState(int state) { this.state = state; }

    public String getStartTime() { return startTime; }

    public void setStartTime(String startTime) { this.startTime = startTime; }

    public String getEndTime() { return endTime; }

    public void setEndTime(String endTime) { this.endTime = endTime; }

    public int getTimeType() { return timeType; }

    public void setTimeType(int timeType) { this.timeType = timeType; }
}
