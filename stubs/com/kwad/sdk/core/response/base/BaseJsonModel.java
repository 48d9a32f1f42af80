// Stands in for the Kuaishou ad SDK's base response model: a JsonModel under its other name.
package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonModel;

public abstract class BaseJsonModel extends JsonModel {
}
