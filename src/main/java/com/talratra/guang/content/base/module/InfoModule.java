/*
 * Joins BaseModule with InfoLoader and ContentLoader and adds an isEnabled switch.
 * DefaultInfoModule reports itself disabled, and both of its loaders only log an error through
 * DebugLog.logErrorAndSave without loading anything.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdSettings;
import unnamed.ContentLoader;
import unnamed.DebugLog;
import unnamed.InfoLoader;
import unnamed.StringDecoder;
import unnamed.VideoAd2;

public interface InfoModule extends BaseModule, InfoLoader, ContentLoader {

    boolean isEnabled();

    final class DefaultInfoModule extends DefaultBaseModule implements InfoModule {

        @Override
        public boolean isEnabled() {
            long startTime = System.currentTimeMillis();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549020L)
                    System.out.println(elapsed + "");
            }
            return false;
        }

        @Override
        public void loadInfo(Context context, AdSettings adSettings, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(StringDecoder.decode("", ""));
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549020L)
                    System.out.println(elapsed + "");
            }
        }

        @Override
        public void loadContent(Activity activity, VideoAd2 videoAd, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(StringDecoder.decode("", ""));
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549020L)
                    System.out.println(elapsed + "");
            }
        }
    }
}
