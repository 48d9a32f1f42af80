package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** Hears WeChat's answers and the sign-in result built from them. */
public interface ResponseListener {
    void onResp(BaseResp resp);

    void onEvent(LoginRequest result);

    void onUserInfo(UserInfo userInfo);
}
