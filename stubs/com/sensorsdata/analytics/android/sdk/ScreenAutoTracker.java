// Stand-in for the SensorsData Android SDK (ScreenAutoTracker): marks a screen whose views are tracked.
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
}
