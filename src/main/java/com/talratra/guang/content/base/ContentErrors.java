/*
 * Turns failures into errors the SDK reports. toSdkError swaps null, no-connection and other
 * network Volley errors for VolleyErrors carrying localized messages, read through the context of
 * the registered ExtraModule. toServerError maps exception types onto a YGServerError with a code
 * from ContentConstants.ErrorCodes, or onto null for cancellation. ContentJsonRequest.deliverError
 * relies on that null to stay silent. getLogTag and getDefaultTag each choose between two decoded
 * strings by the policy version in SdkConfig.
 */
package com.talratra.guang.content.base;

import com.talratra.guang.content.R;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

import unnamed.SdkConfig;
import unnamed.ModuleRegistry;
import unnamed.StringDecoder;
import unnamed.ServiceLocator;

import com.talratra.guang.content.base.module.ExtraModule;

public final class ContentErrors {
    /**
     * The constructor always throws, so the class is used only through its static methods.
     */
    public ContentErrors() {
        throw new RuntimeException(ContentErrors.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    public static String getLogTag() {
        long ding=System.currentTimeMillis();
        String logTag;
        // Policy version 0 selects the first decoded tag; any other version selects the second.
        if (ServiceLocator.get(SdkConfig.class).getPolicyVersion()==0) {
            logTag = StringDecoder.decode("", "");
        }else {
            logTag = StringDecoder.decode("", "");
        }
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549028L) {
            System.out.println(current + "");
        }
        return logTag;
    }

    @NonNull
    public static VolleyError toSdkError(VolleyError error) {
        long ding=System.currentTimeMillis();
        // The context is fetched before any check because each replacement branch reads its
        // message from string resources.
        Context context = ModuleRegistry.getModule(ExtraModule.class).getApplicationContent();
        // NoConnectionError must be tested before NetworkError: in Volley it is a subclass of
        // NetworkError, so reversing the order would make the no-network message unreachable.
        if (error == null) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message));
        } else if (error instanceof NoConnectionError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
        } else if (error instanceof NetworkError) {
            error = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
        }
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549028L) {
            System.out.println(current + "");
        }
        // Any other VolleyError, such as a TimeoutError or ServerError, is returned unchanged.
        return error;
    }

    /**
     * Same policy-version switch as getLogTag, but with its own pair of decoded strings.
     */
    public static String getDefaultTag() {
        long ding=System.currentTimeMillis();
        String logTag ;
        if (ServiceLocator.get(SdkConfig.class).getPolicyVersion()==0) {
            logTag = StringDecoder.decode("", "");
        }else {
            logTag = StringDecoder.decode("", "");
        }
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549028L) {
            System.out.println(current + "");
        }
        return logTag;
    }

    @Nullable
    public static VolleyError toServerError(Exception exception) {
        long ding=System.currentTimeMillis();
        VolleyError serverError;
        // An existing YGServerError passes through unchanged. The cast cannot fail, because the
        // branches below store new YGServerError instances in this VolleyError variable.
        if (exception instanceof YGServerError) {
            serverError = (VolleyError) exception;
        } else if (exception instanceof JSONException) {
            serverError = new YGServerError();
            ((YGServerError) serverError).setErrorCode(ContentConstants.ErrorCodes.PARSE_ERROR);
            ((YGServerError) serverError).setMessage(StringDecoder.decode("", ""));
        } else if (exception instanceof ConnectException) {
            serverError = new YGServerError();
            ((YGServerError) serverError).setErrorCode(ContentConstants.ErrorCodes.CONNECTION_FAILED);
            ((YGServerError) serverError).setMessage(StringDecoder.decode("", ""));
        } else if (exception instanceof SocketTimeoutException) {
            serverError = new YGServerError();
            ((YGServerError) serverError).setErrorCode(ContentConstants.ErrorCodes.TIMEOUT);
            ((YGServerError) serverError).setMessage(StringDecoder.decode("", ""));
        } else if (exception instanceof CancellationException) {
            // Cancellation maps to null, so callers such as ContentJsonRequest.deliverError report
            // nothing for cancelled work.
            serverError = null;
        } else if (exception instanceof UnknownHostException
                || exception instanceof UnknownServiceException
                || exception instanceof SocketException) {
            // ConnectException is itself a SocketException, so it is tested earlier to keep
            // CONNECTION_FAILED. Every other SocketException, and unknown hosts or services, count
            // as network unavailable.
            serverError = new YGServerError();
            ((YGServerError) serverError).setErrorCode(ContentConstants.ErrorCodes.NETWORK_UNAVAILABLE);
            ((YGServerError) serverError).setMessage(StringDecoder.decode("", ""));
        } else {
            // Everything else falls through to UNKNOWN_ERROR (-11110001), including a null
            // exception, since instanceof is false for null.
            serverError = new YGServerError();
            ((YGServerError) serverError).setErrorCode(ContentConstants.ErrorCodes.UNKNOWN_ERROR);
            ((YGServerError) serverError).setMessage(StringDecoder.decode("", ""));
        }
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549028L) {
            System.out.println(current + "");
        }
        return serverError;
    }
}
