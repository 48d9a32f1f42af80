// Stands in for the Kuaishou ad SDK class com.kwad.components.core.report.model.ReportInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.report.model;

import com.kwad.sdk.core.JsonModel;

public class ReportInfo extends JsonModel {
    public long reportCount;
    public String reportExtra;
    public long reportInterval;
    public String reportTag;
    public long reportTime;
}
