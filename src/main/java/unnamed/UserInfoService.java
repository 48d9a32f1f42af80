package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * The signed-in user of the SDK's account (registered in {@link ServiceLocator}).
 */
public interface UserInfoService {
    UserInfo getUserInfo();

    boolean isLoggedIn();

    void setAuthToken(String aliUserId);

    long getRegisterTime();

    default long getTimestamp() {
        return getRegisterTime();
    }
}
