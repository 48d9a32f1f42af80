/*
 * Contract for a Xiaoman scene module that returns an entrance for a scene name and a fragment for
 * the given partner, app and ad-room ids. DefaultModule logs ERROR_MSG and still returns fresh
 * non-null placeholder objects, so callers can use the result without a null check.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.DebugLog;
import unnamed.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends BaseModule {

    XiaomanEntrance loadEntrance(String scene);

    /**
     * 加载
     */
    XiaomanFragment loadFragment(Activity activity, String partnerId, String appId, String adRoomId);

    @Keep
    final class DefaultModule extends BaseModule.DefaultBaseModule implements IXiaomanSceneModule {

        /**
         * Decoded once and logged by both methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("", "");

        @Override
        public XiaomanEntrance loadEntrance(String scene) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(ERROR_MSG);
            // 使用占位对象
            XiaomanEntrance.FunctionXiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549030L)
                    System.out.println(elapsed + "");
            }
            return entrance;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String partnerId, String appId, String adRoomId) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(ERROR_MSG);
            // 使用占位对象
            XiaomanFragment.SimpleXiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549030L)
                    System.out.println(elapsed + "");
            }
            return fragment;
        }
    }
}
