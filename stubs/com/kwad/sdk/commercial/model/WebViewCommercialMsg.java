// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.model.WebViewCommercialMsg: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONObject;

public class WebViewCommercialMsg extends JsonModel {
    public String category;
    public String eventId;
    public JSONObject extraParam;
    public JSONObject msg;
    public String primaryKey;
    public double rate;
    public String suffixRatio;
    public String tag;
}
