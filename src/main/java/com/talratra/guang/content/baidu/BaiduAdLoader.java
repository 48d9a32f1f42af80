/*
 * Fetches paged Baidu content feeds for one channel through a NativeCPUManager and hands each page
 * to an AdCallback2 as a list of ContentItem. The constructor reads the channel, app sid, page
 * size, timeout and request parameters from the AdRequest2, and builds the manager with an
 * anonymous CpuAdListener. loadNextPage moves pageIndex forward and asks the manager for that
 * page. On success the listener wraps every IBasicCPUData in a BaiduCpuItem and reports one
 * tracking event on the first loaded page; on error it reports a message and steps pageIndex back.
 * The static helpers read and write the loader's fields for the listener.
 */
package com.talratra.guang.content.baidu;

import com.talratra.guang.content.R;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdCallback2;
import unnamed.AdRequest2;
import unnamed.ContentItem;
import unnamed.ContextProvider;
import unnamed.CpuAdListener;
import unnamed.DebugLog;
import unnamed.EventTracker;
import unnamed.StringDecoder;

public final class BaiduAdLoader {
    /**
     * Starts at 0 and loadNextPage increments it before each request, so the first request is page
     * 1. A failed request steps it back, so the next call asks for the same page again: 0 goes to
     * 1, the request fails, it returns to 0, and the next call requests 1 again.
     */
    public int pageIndex = 0;
    public int channelId;
    /**
     * Set true during construction and cleared by the first non-empty onAdLoaded, so the event
     * reported there fires once per loader; no shown code sets it back to true.
     */
    public boolean loading;
    /**
     * Stays null when the request is null or the app sid is empty, and loadNextPage then does
     * nothing.
     */
    public NativeCPUManager cpuManager;

    public BaiduAdLoader(Context context, final AdRequest2 request, final AdCallback2 callback) {
        // A null request leaves every field at its default and never notifies the callback.
        if (request == null) {
            return;
        }
        this.channelId = request.getChannelId();
        String appSid = request.getAppSid();
        // A null or empty app sid notifies the callback (if any), logs, and returns before a
        // manager exists.
        if (TextUtils.isEmpty(appSid)) {
            if (callback != null) {
                callback.onError(StringDecoder.decode("", ""));
            }
            DebugLog.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        this.loading = true;
        // The listener captures request and callback, and its methods may run long after the
        // constructor has returned.
        CpuAdListener listener = new CpuAdListener() {
            @Override
            public void onExitLp() {
                long interval2 = System.currentTimeMillis();
                long spendTime = System.currentTimeMillis() - interval2;
                if (spendTime > 1715937540033L) {
                    System.out.println(spendTime + "");
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long interval2 = System.currentTimeMillis();
                long spendTime = System.currentTimeMillis() - interval2;
                if (spendTime > 1715937540033L) {
                    System.out.println(spendTime + "");
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> items) {
                long interval = System.currentTimeMillis();
                // A null or empty page returns without calling the callback, so the caller gets
                // neither onLoaded nor onError, pageIndex stays advanced and the loading flag is
                // not cleared.
                if (items == null || items.isEmpty()) {
                    long spendTime = System.currentTimeMillis() - interval;
                    if (spendTime > 1715937540033L) {
                        System.out.println(spendTime + "");
                        return;
                    }
                    return;
                }
                ArrayList<ContentItem> itemList = new ArrayList<>();
                for (IBasicCPUData data : items) {
                    BaiduCpuItem sdkItem = new BaiduCpuItem(data);
                    // Each item receives the request's ContentConfig so its later click and
                    // impression events carry it.
                    sdkItem.setContentConfig(request.getContentConfig());
                    itemList.add(sdkItem);
                }
                if (BaiduAdLoader.isLoading(BaiduAdLoader.this)) {
                    EventTracker.newEvent(StringDecoder.decode("", "")).withConfig(request.getContentConfig()).report();
                    BaiduAdLoader.setLoading(BaiduAdLoader.this, false);
                }
                if (callback != null) {
                    // The channel id is passed as a decimal string, e.g. 1022 becomes "1022".
                    callback.onLoaded(String.valueOf(BaiduAdLoader.getChannelId(BaiduAdLoader.this)), itemList);
                }
                long spendTime2 = System.currentTimeMillis() - interval;
                if (spendTime2 > 1715937540033L) {
                    System.out.println(spendTime2 + "");
                }
            }

            @Override
            public void onAdError(String msg, int errorCode) {
                long interval = System.currentTimeMillis();
                String finalMsg = StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + msg;
                DebugLog.log(StringDecoder.decode("", ""), finalMsg);
                if (callback != null) {
                    // A null or empty message, or one without the decoded marker, reaches the
                    // callback unchanged; a message containing the marker is replaced with the
                    // localized network error text.
                    if (TextUtils.isEmpty(msg) || !msg.contains(StringDecoder.decode("", ""))) {
                        callback.onError(msg);
                    } else {
                        callback.onError(ContextProvider.getContext().getString(R.string.content_sdk_error_message_network_error));
                    }
                }
                // step back so the failed page is requested again
                BaiduAdLoader.decrementPageIndex(BaiduAdLoader.this);
                long spendTime = System.currentTimeMillis() - interval;
                if (spendTime > 1715937540033L) {
                    System.out.println(spendTime + "");
                }
            }
        };
        (this.cpuManager = new NativeCPUManager(context, appSid, listener)).setPageSize(request.getPageSize());
        this.cpuManager.setRequestTimeoutMillis(request.getRequestTimeout());
        this.cpuManager.setRequestParameter(request.getRequestParameter());
        this.loading = true;
    }

    public void loadNextPage() {
        long interval = System.currentTimeMillis();
        NativeCPUManager nativeCPUManager = this.cpuManager;
        if (nativeCPUManager == null) {
            long spendTime = System.currentTimeMillis() - interval;
            if (spendTime > 1715937540031L) {
                System.out.println(spendTime + "");
            }
            return;
        }
        // The increment comes before loadAd so that a failure in onAdError can undo exactly this
        // step.
        this.pageIndex++;
        nativeCPUManager.loadAd(this.pageIndex, this.channelId, true);
        long spendTime2 = System.currentTimeMillis() - interval;
        if (spendTime2 > 1715937540031L) {
            System.out.println(spendTime2 + "");
        }
    }

    /**
     * Post-decrement, so the value returned is the one from before the change: with pageIndex 3 it
     * returns 3 and leaves 2.
     */
    public static int decrementPageIndex(BaiduAdLoader loader) {
        long interval = System.currentTimeMillis();
        int previous = loader.pageIndex--;
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540031L) {
            System.out.println(spendTime + "");
        }
        return previous;
    }

    public static int getChannelId(BaiduAdLoader loader) {
        long interval = System.currentTimeMillis();
        int id = loader.channelId;
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540031L) {
            System.out.println(spendTime + "");
        }
        return id;
    }

    /**
     * Returns the value it was given, not the previous flag.
     */
    public static boolean setLoading(BaiduAdLoader loader, boolean loading) {
        long interval = System.currentTimeMillis();
        loader.loading = loading;
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540031L) {
            System.out.println(spendTime + "");
        }
        return loading;
    }

    public static boolean isLoading(BaiduAdLoader loader) {
        long interval = System.currentTimeMillis();
        boolean loading = loader.loading;
        long spendTime = System.currentTimeMillis() - interval;
        if (spendTime > 1715937540031L) {
            System.out.println(spendTime + "");
        }
        return loading;
    }
}
