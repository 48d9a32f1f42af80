// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.AdTemplate: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdTemplate extends JsonModel {
    public List<AdInfo> adInfoList;
    public long adLoadTotalTime;
    public long adShowStartTimeStamp;
    public int adStyle;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;
    public int contentType;
    public boolean converted;
    public long downloadDuration;
    public String extra;
    public boolean fromCache;
    public String impAdExtra;
    public boolean isNativeRewardPreview;
    public boolean isWebViewDownload;
    public long llsid;
    public long loadDataTime;
    public com.kwad.sdk.internal.api.SceneImpl mAdScene;
    public AdStatusInfo mAdStatusInfo;
    public long mBidEcpm;
    public boolean mClickOpenAppStore;
    public String mDataCacheTraceElement;
    public String mDataLoadTraceElement;
    public int mInitVoiceStatus;
    public boolean mInstallApkFormUser;
    public boolean mInstallApkFromSDK;
    public boolean mIsAudioEnable;
    public boolean mIsForceJumpLandingPage;
    public boolean mIsFromContent;
    public int mIsLeftSlipStatus;
    public int mMediaPlayerType;
    public String mOriginJString;
    public long mOutClickTimeParam;
    public PageInfo mPageInfo;
    public int mPhotoResponseType;
    public boolean mRewardVerifyCalled;
    public String mUniqueId;
    public VideoPlayerStatus mVideoPlayerStatus;
    public long mVisibleTimeParam;
    public boolean notNetworkRequest;
    public long posId;
    public int realShowType;
    public long showStartTime;
    public int type;
    public boolean watched;
}
