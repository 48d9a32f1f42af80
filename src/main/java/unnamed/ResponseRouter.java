/*
 * Builds a listener for one WeChat request that passes each callback first to the chosen list of
 * waiting listeners and then to the shared delegate. Both lists are passed in by the caller and
 * changed here: onEvent empties whichever list was chosen. The delegate is told after the
 * listeners on every callback.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a WeChat answer to the listeners that asked from the given source (1 = the sign-in page,
 * else elsewhere) and to the current delegate; a source's listeners are let go once they have the
 * sign-in result.
 */
public class ResponseRouter {

    private final List<ResponseListener> otherRequests;
    private final List<ResponseListener> loginRequests;
    private final ResponseDelegate dispatcher;

    public ResponseRouter(List<ResponseListener> otherRequests, List<ResponseListener> loginRequests,
                          ResponseDelegate dispatcher) {
        this.otherRequests = otherRequests;
        this.loginRequests = loginRequests;
        this.dispatcher = dispatcher;
    }

    public ResponseListener get(int tempFrom) {
        // The list is chosen once, when the listener is built, from what mapSourceType makes of
        // tempFrom.
        List<ResponseListener> source = WeChatAuthHandler.mapSourceType(tempFrom) == 1 ? loginRequests : otherRequests;
        return new ResponseListener() {
            @Override
            public void onResp(BaseResp resp) {
                // Walks a copy, so a listener may add or remove listeners while it is being told.
                for (ResponseListener listener : new ArrayList<>(source)) {
                    listener.onResp(resp);
                }
                dispatcher.onResp(resp);
            }

            @Override
            public void onEvent(LoginRequest result) {
                for (ResponseListener listener : take(source)) {
                    listener.onEvent(result);
                }
                dispatcher.onEvent(result);
            }

            @Override
            public void onUserInfo(UserInfo userInfo) {
                for (ResponseListener listener : new ArrayList<>(source)) {
                    listener.onUserInfo(userInfo);
                }
                dispatcher.onUserInfo(userInfo);
            }
        };
    }

    /**
     * Copies and clears the list in one block locked on the list itself. Listeners added by code
     * holding the same lock land either before the copy or after the clear.
     */
    private static List<ResponseListener> take(List<ResponseListener> source) {
        synchronized (source) {
            List<ResponseListener> copy = new ArrayList<>(source);
            source.clear();
            return copy;
        }
    }
}
