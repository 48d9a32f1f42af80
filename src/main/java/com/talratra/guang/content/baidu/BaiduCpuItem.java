/*
 * Adapts one IBasicCPUData from the Baidu SDK to the app's InfoItem interface. Most getters read
 * straight through to cpuData on every call. getBrandName, getImageUrl, getScoreIndex and
 * getInfoType derive their values, and getBrandName depends on getInfoType. The loader calls
 * setContentConfig right after construction. onClick and onImpression forward the view to the SDK
 * and then report tracking events with that config; if the config was never set, null is passed to
 * the trackers.
 */
package com.talratra.guang.content.baidu;

import com.talratra.guang.content.R;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderFactoryModule;

import java.util.List;

import unnamed.ClickReporter;
import unnamed.ContentItem;
import unnamed.EventTracker;
import unnamed.InfoItem;
import unnamed.ModuleRegistry;
import unnamed.StringDecoder;

public final class BaiduCpuItem implements InfoItem {
    /**
     * Expected non-null; it is never replaced, and nothing read from it is cached, so each getter
     * reflects the SDK object's current state.
     */
    public final IBasicCPUData cpuData;
    /**
     * Null until setContentConfig is called; it is attached to every click and impression report.
     */
    public ContentConfig contentConfig;

    public BaiduCpuItem(@NonNull IBasicCPUData cpuData) {
        this.cpuData = cpuData;
    }

    @Override
    public ContentType getType() {
        long interval = System.currentTimeMillis();
        ContentType contentType;
        // The same content type is returned whatever getInfoType reports, so ads, articles, images
        // and videos all share it.
        contentType = ContentType.INFO_BAIDU;
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return contentType;
    }

    @Override
    public String getTitle() {
        long interval = System.currentTimeMillis();
        String title = this.cpuData.getTitle();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return title;
    }

    @Override
    public String getBrandName() {
        long interval = System.currentTimeMillis();
        String brandName = this.cpuData.getBrandName();
        // ads without a brand fall back to the default brand name
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            // The default name is read from the application context of the registered
            // LoaderFactoryModule on each call, so it follows the current locale.
            brandName = ModuleRegistry.getModule(LoaderFactoryModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
        }
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return brandName;
    }

    @Override
    public String getThumbUrl() {
        long interval = System.currentTimeMillis();
        String thumbUrl = this.cpuData.getThumbUrl();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return thumbUrl;
    }

    @Override
    public List<String> getSmallImageUrls() {
        long interval = System.currentTimeMillis();
        List<String> smallImageUrls = this.cpuData.getSmallImageUrls();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return smallImageUrls;
    }

    @Override
    public List<String> getImageUrls() {
        long interval = System.currentTimeMillis();
        List<String> imageUrls = this.cpuData.getImageUrls();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return imageUrls;
    }

    @Override
    public String getImageUrl() {
        long interval = System.currentTimeMillis();
        // String concatenation means the result is never null: it is always the decoded prefix
        // followed by the SDK's image value.
        String str2 = StringDecoder.decode("", "") + this.cpuData.getImage();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return str2;
    }

    @Override
    public int getCommentCount() {
        long interval = System.currentTimeMillis();
        int commentCounts = this.cpuData.getCommentCounts();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return commentCounts;
    }

    @Override
    public String getAuthor() {
        long interval = System.currentTimeMillis();
        String author = this.cpuData.getAuthor();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return author;
    }

    @Override
    public String getUpdateTime() {
        long interval = System.currentTimeMillis();
        String updateTime = this.cpuData.getUpdateTime();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return updateTime;
    }

    @Override
    public int getPlayCount() {
        long interval = System.currentTimeMillis();
        int playCounts = this.cpuData.getPlayCounts();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return playCounts;
    }

    @Override
    public String getHotWord() {
        long interval = System.currentTimeMillis();
        String hotWord = this.cpuData.getHotWord();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return hotWord;
    }

    @Override
    public long getScoreIndex() {
        long interval = System.currentTimeMillis();
        // score scaled to an integer value
        long index = Math.round(this.cpuData.getScore() * 1000000.0d);
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return index;
    }

    @Override
    public String getAppVersion() {
        long interval = System.currentTimeMillis();
        String appVersion = this.cpuData.getAppVersion();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return appVersion;
    }

    @Override
    public String getAppPermissionUrl() {
        long interval = System.currentTimeMillis();
        String appPermissionUrl = this.cpuData.getAppPermissionUrl();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPublisher() {
        long interval = System.currentTimeMillis();
        String appPublisher = this.cpuData.getAppPublisher();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return appPublisher;
    }

    @Override
    public String getAppPrivacyUrl() {
        long interval = System.currentTimeMillis();
        String appPrivacyUrl = this.cpuData.getAppPrivacyUrl();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return appPrivacyUrl;
    }

    @Override
    public boolean isNeedDownloadApp() {
        long interval = System.currentTimeMillis();
        boolean isNeedDownloadApp = this.cpuData.isNeedDownloadApp();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return isNeedDownloadApp;
    }

    @Override
    public String getAppPackageName() {
        long interval = System.currentTimeMillis();
        String appPackageName = this.cpuData.getAppPackageName();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return appPackageName;
    }

    @Override
    public String getLabel() {
        long interval = System.currentTimeMillis();
        String label = this.cpuData.getLabel();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return label;
    }

    @Override
    public int getVideoDuration() {
        long interval = System.currentTimeMillis();
        int duration = this.cpuData.getDuration();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
        return duration;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long interval = System.currentTimeMillis();
        // The SDK handles the click first, then the tracker event, the ClickReporter report and
        // the Sensors auto-track call run in that order, all with the same config.
        this.cpuData.handleClick(view);
        EventTracker.newEvent(StringDecoder.decode("", "")).withConfig(this.contentConfig).report();
        ClickReporter.report(this.contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
    }

    @Override
    public void onImpression(View view) {
        long interval = System.currentTimeMillis();
        // Nothing here removes duplicates, so every call forwards to the SDK and reports another
        // impression event.
        this.cpuData.onImpression(view);
        EventTracker.newEvent(StringDecoder.decode("", "")).withConfig(this.contentConfig).report();
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
    }

    /**
     * BaiduAdLoader calls this for each item before the list reaches its callback, so items handed
     * out by the loader already carry the request's config.
     */
    public void setContentConfig(ContentConfig contentConfig) {
        long interval = System.currentTimeMillis();
        this.contentConfig = contentConfig;
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540030L) {
            System.out.println(spendTime + "");
        }
    }

    @Override
    public InfoType getInfoType() {
        InfoType type;
        long interval = System.currentTimeMillis();
        // Each branch compares a decoded constant with the SDK type, ignoring case, and the first
        // match wins. Calling equalsIgnoreCase on the constant returns false for a null argument,
        // so a null type falls through to UNKNOWN.
        String adApType = this.cpuData.getType();
        if (StringDecoder.decode("", "").equalsIgnoreCase(adApType)) {
            type = InfoType.Ad;
            long spendTime = System.currentTimeMillis() - interval;
            if (spendTime > 1715937540030L) {
                System.out.println(spendTime + "");
            }
            return type;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adApType)) {
            type = InfoType.INFO;
            long spendTime2 = System.currentTimeMillis() - interval;
            if (spendTime2 > 1715937540030L) {
                System.out.println(spendTime2 + "");
            }
            return type;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adApType)) {
            type = InfoType.IMAGE;
            long spendTime3 = System.currentTimeMillis() - interval;
            if (spendTime3 > 1715937540030L) {
                System.out.println(spendTime3 + "");
            }
            return type;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(adApType)) {
            type = InfoType.VIDEO;
            long spendTime4 = System.currentTimeMillis() - interval;
            if (spendTime4 > 1715937540030L) {
                System.out.println(spendTime4 + "");
            }
            return type;
        } else {
            // Any type string that matches none of the four constants, including null or empty, is
            // classified as UNKNOWN. getBrandName then applies no default brand.
            type = InfoType.UNKNOWN;
            long spendTime5 = System.currentTimeMillis() - interval;
            if (spendTime5 > 1715937540030L) {
                System.out.println(spendTime5 + "");
            }
            return type;
        }
    }
}
