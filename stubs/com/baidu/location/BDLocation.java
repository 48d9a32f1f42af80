// Stands in for the Baidu location SDK's BDLocation: one fix (locType 161) or none (locType 62).
package com.baidu.location;

import java.util.List;

/**
 * Unlike the Baidu SDK's BDLocation, which is filled through setters, this stub is immutable and
 * set wholly by its constructor.
 */
public class BDLocation {
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final List<Poi> poiList;

    public BDLocation(int locType, double latitude, double longitude, String province, String city, String district, List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.poiList = poiList;
    }

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public List<Poi> getPoiList() { return poiList; }
}
