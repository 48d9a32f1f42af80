/*
 * Declares the entry point for loading ad materials and reporting their clicks and impressions. A
 * single item or a list can be requested, and each result arrives through a listener callback.
 * Clicks and impressions can be reported with or without a specific AdInfo2.
 * FunctionXiaomanEntrance is an empty implementation whose methods do nothing.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.AdInfo2;

/**
 * 广告加载入口
 */
@Keep
public interface XiaomanEntrance {

    /**
     * 获取小满素材
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 获取小满素材
     */
    void loadMaterials(MaterialsListener listener);

    /**
     * 小满上报点击数据
     */
    void statClick();

    /**
     * 小满上报点击数据
     */
    void statClick(AdInfo2 adInfo);

    /**
     * 小满上报展示数据
     */
    void statShow();

    /**
     * 小满上报展示数据
     */
    void statShow(AdInfo2 adInfo);

    /**
     * onSuccess receives a non-null AdInfo2, and onError receives a code and a message, both as
     * strings.
     */
    @Keep
    interface MaterialListener {
        /**
         * 加载素材成功
         */
        void onSuccess(@NonNull AdInfo2 adInfo);

        /**
         * 加载素材失败
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        void onError(String errCode, String errMsg);
    }

    /**
     * Same contract as MaterialListener, but success delivers a non-null list.
     */
    @Keep
    interface MaterialsListener {
        /**
         * 加载素材成功
         */
        void onSuccess(@NonNull List<AdInfo2> adInfos);

        /**
         * 加载素材失败
         *
         * @param errCode 错误码
         * @param errMsg  错误信息
         */
        void onError(String errCode, String errMsg);
    }

    /**
     * Every method has an empty body, so the load methods never call the listener they are given.
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
        @Override
        public void loadMaterial(MaterialListener listener) {
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
        }

        @Override
        public void statClick() {
        }

        @Override
        public void statClick(AdInfo2 adInfo) {
        }

        @Override
        public void statShow() {
        }

        @Override
        public void statShow(AdInfo2 adInfo) {
        }
    }
}
