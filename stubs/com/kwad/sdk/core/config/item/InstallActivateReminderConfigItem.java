// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem: the fields its JSON adapters read and write.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class InstallActivateReminderConfigItem {

    public static class InstallActivateReminderConfig extends JsonModel {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}
