// Stands in for the Kuaishou ad SDK class com.kwad.sdk.info.model.StringFieldsInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.info.model;

import com.kwad.sdk.core.JsonModel;

public class StringFieldsInfo extends JsonModel {
    public String content;
    public String extra;
    public String message;
    public String name;
    public String title;
    public int type;
}
