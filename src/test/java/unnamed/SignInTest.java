/*
 * Checks how the SDK's sign-in modules answer depending on the UserInfoService registered in the
 * ServiceLocator. signIn registers a stub returning a fixed user, signOut clears that registration
 * after each test, and signInWithBoth calls AdProvider.loadSplashAd and WxPayService.startWxLogin,
 * writing each answer into out in arrival order. The last three tests call WeChatAuthHandler and
 * UserInfoManager directly to see which callbacks they reach.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Alipay and WeChat sign-in and the account's city as the SDK's modules answer through the user
 * service the ServiceLocator hands out: the SDK's own UserInfoManager (nobody signed in), or a signed-in user
 * that the test registers.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> out = new ArrayList<>();

    /**
     * The stub counts as logged in exactly when user is non-null; its auth token setter does
     * nothing and its register time is 0.
     */
    private static void signIn(UserInfo user) {
        ServiceLocator.register(UserInfoService.class, new UserInfoService() {
            @Override
            public UserInfo getUserInfo() {
                return user;
            }

            @Override
            public boolean isLoggedIn() {
                return user != null;
            }

            @Override
            public void setAuthToken(String aliUserId) {
            }

            @Override
            public long getRegisterTime() {
                return 0;
            }
        });
    }

    @After
    public void signOut() {
        // Clears the stub so the next test starts with no signed-in user.
        ServiceLocator.register(UserInfoService.class, null);
    }

    private void signInWithBoth(Activity activity) {
        // The Alipay answer is either the auth code or a failure; both tests expect it recorded
        // before the WeChat answer, so it arrives synchronously.
        ServiceLocator.get(AdProvider.class).loadSplashAd(activity, false, new LoadCallback() {
            @Override
            public void onResult(AuthResult result) {
                out.add("ali:" + result.getAuthCode());
            }

            @Override
            public void onFailure(String message) {
                out.add("ali failed");
            }
        });
        // The WeChat answer comes through onEvent as code and open id; onResp and onUserInfo are
        // left empty here.
        ServiceLocator.get(WxPayService.class).startWxLogin(app, 1, new ResponseListener() {
            @Override
            public void onResp(BaseResp resp) {
            }

            @Override
            public void onEvent(LoginRequest result) {
                out.add("wx:" + result.getCode() + ":" + result.getOpenId());
            }

            @Override
            public void onUserInfo(UserInfo userInfo) {
            }
        });
    }

    @Test
    public void withoutAUserNoSignInSucceeds() {
        signInWithBoth(Robolectric.buildActivity(Activity.class).get());
        // Without a user Alipay fails, WeChat reports code -1 with a null open id, and the account
        // has no city.
        assertEquals(Arrays.asList("ali failed", "wx:-1:null"), out);
        assertNull(ServiceLocator.get(ModuleTag.class).getCity());
    }

    @Test
    public void aSignedInUserIsReportedWithoutAskingAgain() {
        UserInfo user = new UserInfo();
        user.setAliUserId("2088-1");
        user.setWeixinOpenId("wx-open-1");
        user.setCurrentCity("Hangzhou");
        signIn(user);
        signInWithBoth(Robolectric.buildActivity(Activity.class).get());
        // With a user the Alipay auth code is the user's Alipay id and WeChat reports code 0 with
        // the stored open id, both taken from the user.
        assertEquals(Arrays.asList("ali:2088-1", "wx:0:wx-open-1"), out);
        assertEquals("Hangzhou", ServiceLocator.get(ModuleTag.class).getCity());
    }

    @Test
    public void theRequestersDelegateHearsTheUserInfo() {
        WeChatAuthHandler wx = new WeChatAuthHandler();
        wx.submitRequest(new ResponseListener() {
            @Override
            public void onResp(BaseResp resp) {
            }

            @Override
            public void onEvent(LoginRequest result) {
            }

            @Override
            public void onUserInfo(UserInfo userInfo) {
                out.add("user:" + userInfo.getWeixinOpenId());
            }
        });
        UserInfo user = new UserInfo();
        user.setWeixinOpenId("wx-open-2");
        // Fetching the entry under key 2 and calling it must reach the listener submitted above,
        // showing the handler forwards user info to its requester.
        wx.responseRouter.get(2).onUserInfo(user);
        assertEquals(Arrays.asList("user:wx-open-2"), out);
    }

    @Test
    public void aFailedUserInfoRefreshReachesTheErrorCallbackGiven() {
        UserInfoManager users = new UserInfoManager(app);
        // With no user the refresh fails and reaches the error callback; a null success callback
        // is allowed.
        users.refreshUserInfo(null, error -> out.add("refresh failed"));
        assertEquals(Arrays.asList("refresh failed"), out);
        // The second refresh also fails, but with a null error callback it must neither throw nor
        // record anything.
        users.refreshUserInfo(user -> out.add("refreshed"), null);
        assertEquals(Arrays.asList("refresh failed"), out);
    }

    @Test
    public void anAuthQueryWithoutAUserFailsToTheErrorCallbackGiven() {
        UserInfoManager users = new UserInfoManager(app);
        // Null callbacks on both queries must be tolerated; only the third query, which has an
        // error callback, records the failure.
        users.queryWithAuthParam("code-1", null, null);
        users.queryWithAuthValue("value-1", null, null);
        users.queryWithAuthValue("value-2", null, error -> out.add("no user"));
        assertEquals(Arrays.asList("no user"), out);
    }
}
