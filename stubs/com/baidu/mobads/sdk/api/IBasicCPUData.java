// Stand-in for one Baidu content-union (CPU) feed item (com.baidu.mobads.sdk.api.IBasicCPUData).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getBrandName();

    String getThumbUrl();

    List<String> getSmallImageUrls();

    List<String> getImageUrls();

    String getImage();

    int getCommentCounts();

    String getAuthor();

    String getUpdateTime();

    int getPlayCounts();

    String getHotWord();

    int getScore();

    String getAppVersion();

    String getAppPermissionUrl();

    String getAppPublisher();

    String getAppPrivacyUrl();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getLabel();

    int getDuration();

    void handleClick(View view);

    void onImpression(View view);
}
