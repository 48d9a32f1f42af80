// Stand-in for the OPPO/HeyTap push SDK (callback.ICallBackResultService): a callback type the app's push interface names.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
}
