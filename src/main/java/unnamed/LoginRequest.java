/*
 * Plain data holder for a sign-in result, with a nested profile type; every field has a getter and
 * setter and there is no other logic. toJson serializes the whole object through fastjson, which
 * reads the getters. As a result the nested profile appears as a sub-object and success comes out
 * through isSuccess.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

/** A sign-in: what the user signs in with, and the result the SDK hands back (code, message, profile, tokens). */
public class LoginRequest {

    /** The signed-in user's profile and the device that signs in. */
    public static class UserProfile {
        /**
         * No range is checked, so any int that is set is kept and serialized.
         */
        private int sex;
        private String headImgUrl;
        private String nickname;
        private String deviceType;
        private String deviceId;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /**
     * code and success are set independently, so neither value is derived from the other.
     */
    private int code;
    private String message;
    private boolean success;
    /**
     * Stays null until set, and toJson then leaves the profile key out.
     */
    private UserProfile userProfile;
    /**
     * fastjson skips nulls by default, so toJson leaves out unset string fields. Unset int and
     * boolean fields still appear, as 0 and false.
     */
    private String accessToken;
    private String unionId;
    private String openId;
    private String authCode;
    private String signature;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Each call builds a new string from the current field values; nothing is cached.
     */
    public String toJson() {
        return JSON.toJSONString(this);
    }
}
