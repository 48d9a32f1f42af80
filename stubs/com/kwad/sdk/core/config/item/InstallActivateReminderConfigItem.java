// Stands in for the Kuaishou ad SDK's InstallActivateReminderConfigItem: a config item holding InstallActivateReminderConfigItem.InstallActivateReminderConfig.
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.JsonModel;

public class InstallActivateReminderConfigItem extends AbsConfigItem<InstallActivateReminderConfigItem.InstallActivateReminderConfig> {
    public InstallActivateReminderConfigItem() {
        super("InstallActivateReminder", new InstallActivateReminderConfig());
    }

    public static class InstallActivateReminderConfig extends JsonModel {
        public int noticeAppearTime;
        public int noticeContinueTime;
        public int noticeTotalCount;
        public int perAppNoticeCount;
    }
}
