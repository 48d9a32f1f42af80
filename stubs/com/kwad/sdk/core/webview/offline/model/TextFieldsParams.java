// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.offline.model.TextFieldsParams: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.JsonModel;

public class TextFieldsParams extends JsonModel {
}
