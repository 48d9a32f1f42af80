// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.download.DownloadParams: the fields its JSON adapters read and write.
package com.kwad.sdk.core.download;

import com.kwad.sdk.core.JsonModel;

public class DownloadParams extends JsonModel {
    public boolean downloadEnablePause;
    public int downloadPlace;
    public String filePath;
    public String mAppIcon;
    public String mAppName;
    public long mAppSize;
    public String mDownloadid;
    public String mFileMd5;
    public String mFileUrl;
    public String mPkgname;
    public String mShortDesc;
    public int mTaskId;
    public String mVersion;
    public String mVersionCode;
    public boolean requestInstallPermission;
}
