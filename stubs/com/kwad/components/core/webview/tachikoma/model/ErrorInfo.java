// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.tachikoma.model.ErrorInfo: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

public class ErrorInfo extends JsonModel {
    public int errorCode;
    public int errorLevel;
    public String errorReason;
    public String errorType;
}
