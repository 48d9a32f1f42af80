// Stands in for the Kuaishou ad SDK class com.kwad.sdk.monitor.common.MonitorEntry: the fields its JSON adapters read and write.
package com.kwad.sdk.monitor.common;

import com.kwad.sdk.core.JsonModel;

public class MonitorEntry extends JsonModel {
}
