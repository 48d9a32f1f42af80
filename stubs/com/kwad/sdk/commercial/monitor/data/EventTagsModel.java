// Stands in for the Kuaishou ad SDK class com.kwad.sdk.commercial.monitor.data.EventTagsModel: the fields its JSON adapters read and write.
package com.kwad.sdk.commercial.monitor.data;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class EventTagsModel extends JsonModel {
    public List<String> eventTags;
}
