package com.talratra.guang.adsource;

import androidx.startup.InitializationProvider;

/**
 * Runs the ad sources' androidx-startup initializers named in its manifest meta-data (the app's own
 * InitializationProvider entry names the app's).
 */
public class AdSourceStartupProvider extends InitializationProvider {
}
