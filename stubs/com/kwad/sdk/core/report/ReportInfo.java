// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.report.ReportInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.JsonModel;

public class ReportInfo extends JsonModel {
    public String content;
    public long creativeId;
    public long llsid;
    public int reportType;
    public int score;
    public String source;
}
