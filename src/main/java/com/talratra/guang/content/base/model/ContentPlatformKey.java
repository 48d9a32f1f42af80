/*
 * Plain holder of one platform's credentials: seven public string fields with matching getters and
 * setters that store and return the values unchanged, so callers may use either the fields or the
 * accessors.
 */
package com.talratra.guang.content.base.model;

/**
 * Credentials of one content platform as the content config server gives them.
 */
public class ContentPlatformKey {
    /**
     * The fields are public as well as wrapped, so a write through either path is seen by the
     * other; all of them start null.
     */
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;

    public String getPlatform() { return platform; }

    public void setPlatform(String platform) { this.platform = platform; }

    public String getPlatformType() { return platformType; }

    public void setPlatformType(String platformType) { this.platformType = platformType; }

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public String getAppKey() { return appKey; }

    public void setAppKey(String appKey) { this.appKey = appKey; }

    public String getAppPartner() { return appPartner; }

    public void setAppPartner(String appPartner) { this.appPartner = appPartner; }

    public String getAppWebKey() { return appWebKey; }

    public void setAppWebKey(String appWebKey) { this.appWebKey = appWebKey; }

    public String getAppSecureKey() { return appSecureKey; }

    public void setAppSecureKey(String appSecureKey) { this.appSecureKey = appSecureKey; }
}
