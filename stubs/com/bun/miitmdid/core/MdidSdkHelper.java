// Stand-in for the MSA/MIIT OAID SDK (core.MdidSdkHelper): the JVM host has no phone-maker id service, so the
// listener hears "not supported" and the result code says the device is unsupported.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isGetOaid, IIdentifierListener listener) {
        if (listener != null) {
            listener.onSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
