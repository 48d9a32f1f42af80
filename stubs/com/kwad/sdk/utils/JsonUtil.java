// Stands in for the Kuaishou ad SDK's JSON helper under the name JsonUtil: the same helper as JsonUtils2.
package com.kwad.sdk.utils;

public final class JsonUtil extends JsonUtils2 {
    private JsonUtil() {
    }
}
