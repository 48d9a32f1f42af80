package unnamed;

public interface ResultCodes {
    interface RequestMethodIds {
        int adType = 1;
        int enabled = 2;
        int appName = 3;
        int channelName = 4;
        int appKeyAlias = 10;
        int appTag = 11;
        int placementCode = 13;
        int appId = 14;
        int cacheTime = 21;
        int languageCode = 44;
        int logEnabled = 45;
        int drawCode2 = 35;
        int adLimit = 46;
        int feedCode = 34;
        int loadMode = 41;
        int nativeCode2 = 23;
        int splashCode2 = 15;
        int sourceType = 40;
        int rewardCode2 = 22;
        int appTag2 = 57;
        int placementName = 39;
        int appKey = 42;
        int appSecret = 43;
        int bannerCode2 = 24;
        int placementId = 38;
        int timeoutMillis = 36;
        int retryCount = 37;
        int userAgent = 56;
        int countryCode = 48;
        int regionCode = 47;
        int cacheKey = 49;
    }


    interface CodeGroupB {
        int resumeCode = 25;
        int interstitialCode = 26;
        int unknownCode = 50;
        int cacheCode = 20;
        int nativeCode2 = 9;
        int drawCode = 6;
        int loadCode = 17;
        int offlineCode = 33;
        int rewardCode = 19;
        int feedCode = 8;
        int bannerCode = 16;
        int pauseCode = 7;
        int splashCode = 5;
        int videoCode = 18;
    }


    int cancelCode = 51;
    int successCode = 0;
    int failureCode = 55;

    interface CodeGroupA {
        int retryCode = 52;
        int errorCode = 54;
        int skipCode = 53;
    }
}
