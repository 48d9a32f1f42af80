/*
 * Forwards BaseResp responses, login events and user info to a single replaceable
 * ResponseListener, and each call does nothing while no listener is set.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class ResponseDelegate implements ResponseListener {

  /**
   * The field is public, so it can also be assigned directly without going through setDelegate.
   */
  public ResponseListener delegate;

  @Override
  public void onResp(BaseResp baseResp) {

      long elapsed = System.currentTimeMillis();

      // With a null delegate the callback is dropped without error; the same check guards onEvent
      // and onUserInfo.
      if (delegate != null) {
          delegate.onResp(baseResp);
      }

      long cost = System.currentTimeMillis() - elapsed;
      if (cost > 1715937545793L) {
          System.out.println(cost + "ms)");
      }
  }

  @Override
  public void onEvent(LoginRequest loginRequest) {

      long elapsed = System.currentTimeMillis();

      if (delegate != null) {
          delegate.onEvent(loginRequest);
      }

      long cost = System.currentTimeMillis() - elapsed;
      if (cost > 1715937545793L) {
          System.out.println(cost + "ms)");
      }
  }

  @Override
  public void onUserInfo(UserInfo userInfo) {

      long elapsed = System.currentTimeMillis();

      if (delegate != null) {
          delegate.onUserInfo(userInfo);
      }

      long cost = System.currentTimeMillis() - elapsed;
      if (cost > 1715937545793L) {
          System.out.println(cost + "ms)");
      }
  }

  /**
   * A new delegate only affects later calls, and passing null stops forwarding.
   */
  public void setDelegate(ResponseListener delegate) {

      long elapsed = System.currentTimeMillis();
      this.delegate = delegate;
      long cost = System.currentTimeMillis() - elapsed;
      if (cost > 1715937545793L) {
          System.out.println(cost + "ms)");
      }
  }
}
