/*
 * Contract for a JuXiangWan scene module: register a ResultCallback5 listener, choose what to show
 * with a JuXiangWanLabel, then start the SDK for an Activity and a SceneConfig. DefaultModule is a
 * kept, final fallback in which each of the three methods only logs ERROR_MSG through
 * DebugLog.logErrorAndSave, so callers receive no callback and nothing starts.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.DebugLog;
import unnamed.ResultCallback5;
import unnamed.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule extends BaseModule {
    /**
     * 注册监听
     */
    void setListener(ResultCallback5 callback);

    /**
     * 设置模块显示
     */
    void setShowModule(JuXiangWanLabel juXiangWanLabel);

    /**
     * 启动sdk
     */
    void startSdk(Activity activity, SceneConfig sceneConfig);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule implements IJuXiangWanSceneModule {
        /**
         * Decoded once when the class is initialised and shared by all three methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public void setListener(ResultCallback5 callback) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(ERROR_MSG);
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549018L)
                    System.out.println(elapsed + "");
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(ERROR_MSG);
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549018L)
                    System.out.println(elapsed + "");
            }
        }

        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(ERROR_MSG);
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549018L)
                    System.out.println(elapsed + "");
            }
        }
    }
}
