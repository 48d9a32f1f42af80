/*
 * Binds an ad request to a given container. The constructor finds the container's Activity, builds
 * an AdRequest and installs a listener: a render captures the container's last child into view,
 * and a close reports the ad to the ItemListener. refreshAd reloads while no view is held, up to a
 * retry limit, or recycles the held view. release, which destroy also uses, drops the request,
 * view and listener.
 */
package com.talratra.guang.content;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.content.InfoListView.ItemListener;

import lombok.Getter;
import unnamed.AdContainer;
import unnamed.AdData;
import unnamed.AdLoadListener;
import unnamed.AdRequest;
import unnamed.AdViewUtil;
import unnamed.TextWrapper;

/**
 * 将广告加载到指定容器中的包装类
 */
public final class NativeAdContainer {

    /**
     * 广告关闭时的回调
     */
    public ItemListener listener;
    /**
     * 广告请求
     */
    public AdRequest adLoader;
    /**
     * 最大的广告请求重试次数
     */
    public static final int maxRetries = 5;
    /**
     * 当前已重试的次数
     */
    public int retryCount;

    @Getter
    public View view;

    /**
     * @param container 广告容器，广告内容将会以子视图的形式存在
     * @param ad        广告内容
     */
    public NativeAdContainer(final ViewGroup container, final AdData ad) {
        // 封装广告容器，便于进行参数传递
        final AdContainer adParams = new AdContainer();
        adParams.setView(container);

        // 通过容器获取上下文信息
        Activity act = ActivityUtils.getActivityByContext(container.getContext());

        // 检查参数为空
        if (act == null) {
            // With no Activity the constructor stops early and adLoader stays null, so refreshAd
            // does nothing and release only clears the fields.
            return;
        }
        // 构造一个广告请求对象
        adLoader = new AdRequest(act, new TextWrapper(ad.getText()), adParams);
        // 给广告请求设置监听
        adLoader.initListener(new AdLoadListener() {
            
            @Override
            public void onAdRendered() {
                // 当广告被渲染时触发
                AdContainer adParams = (adLoader == null) ? null : adLoader.getAdParams();
                // Each null check skips the update, so a render callback arriving after release,
                // when adLoader is null, leaves view unchanged.
                ViewGroup group = (adParams == null) ? null : adParams.getViewGroup();
                if (group != null) {
                    // 获取容器中最后一个子视图，并赋值给view
                    view = group.getChildAt(group.getChildCount() - 1);
                }
            }
            
            @Override
            public void onAdLoaded() {
                // 当广告被加载时触发
                adLoader.getAdWrapper(act);
            }
            
            @Override
            public void onAdClosed() {
                // 当广告被关闭触发
                if (listener != null) {
                    // 通知上层广告已关闭
                    listener.onItemSelected(ad);
                }
            }
            
        });
    }

    /**
     * 释放
     */
    public void release() {
        if (adLoader != null) {
            adLoader.releaseAsync();
            // Clearing adLoader makes later refreshAd calls return early and keeps release from
            // calling releaseAsync twice.
            adLoader = null;
        }
        view = null;
        listener = null;
    }

    public void destroy() {
        release();
    }

    /**
     * 刷新广告
     * 当前无广告视图时重新加载广告，否则回收已有的广告视图。
     */
    public void refreshAd() {
        if (view == null) {
            // The check is strict, so with maxRetries at 5 a reload runs while retryCount is 0
            // through 5, giving six loads before it stops; retryCount is never reset here.
            if (retryCount > maxRetries || adLoader == null) {
                return;
            }
            retryCount++;
            // 重新加载广告
            adLoader.loadAd();
        } else {
            // 回收已有的广告视图
            AdViewUtil.recycle(view);
        }
    }

    /**
     * 设置广告关闭监听
     *
     * @param listener 广告关闭监听
     */
    public void setListener(ItemListener listener) {
        this.listener = listener;
    }
}
