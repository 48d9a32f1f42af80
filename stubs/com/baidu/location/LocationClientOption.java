// Stands in for the Baidu location SDK's LocationClientOption: the request settings, kept as given.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean needAddress;
    private boolean openGnss;
    private boolean needPoiRegion;
    private boolean needLocationDescribe;
    private boolean needLocationPoiList;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean once) { onceLocation = once; }
    public boolean isNeedPoiRegion() { return needPoiRegion; }
    public void setNeedPoiRegion(boolean need) { needPoiRegion = need; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setOpenGnss(boolean open) { openGnss = open; }
    public void setIsNeedLocationDescribe(boolean need) { needLocationDescribe = need; }
    public void setIsNeedLocationPoiList(boolean need) { needLocationPoiList = need; }
    public boolean isNeedAddress() { return needAddress; }
    public boolean isNeedLocationPoiList() { return needLocationPoiList; }
}
