// Stands in for the AMap (Gaode) location SDK's AMapLocation: one fix (or the reason there is none).
package com.amap.api.location;

/**
 * Unlike the AMap SDK's class, which extends android.location.Location and has setters, this stub
 * is immutable and set wholly by its constructor.
 */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String aoiName;
    private final String poiName;

    public AMapLocation(int errorCode, String errorInfo, double latitude, double longitude,
                        String province, String city, String district, String aoiName, String poiName) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.aoiName = aoiName;
        this.poiName = poiName;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAoiName() { return aoiName; }
    public String getPoiName() { return poiName; }
}
