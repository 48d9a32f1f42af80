// Stand-in for the Huawei HiAnalytics SDK's event-type class com.huawei.hianalytics.c.b (Huawei's own repository only, not on Maven Central); callers only hold it.
package com.huawei.hianalytics.c;

public class b {
}
