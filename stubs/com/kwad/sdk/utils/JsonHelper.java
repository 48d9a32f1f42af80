// Stands in for the Kuaishou ad SDK's JSON helper under the name JsonHelper: the same helper as JsonUtils2.
package com.kwad.sdk.utils;

public final class JsonHelper extends JsonUtils2 {
    private JsonHelper() {
    }
}
