// Stands in for the Kuaishou ad SDK class com.kwad.sdk.crash.model.message.AnrReason: the fields its JSON adapters read and write.
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.JsonModel;

public class AnrReason extends JsonModel {
    public String mLongMsg;
    public String mShortMsg;
    public String mTag;
}
