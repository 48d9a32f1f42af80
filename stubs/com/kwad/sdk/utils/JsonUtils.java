// Stands in for the Kuaishou ad SDK's JSON helper under the name JsonUtils: the same helper as JsonUtils2.
package com.kwad.sdk.utils;

public final class JsonUtils extends JsonUtils2 {
    private JsonUtils() {
    }
}
