// Stands in for the Kuaishou ad SDK class com.kwad.sdk.monitor.common.MonitorEntry: the fields its JSON adapters read and write.
package com.kwad.sdk.monitor.common;

public class MonitorEntry {
}
