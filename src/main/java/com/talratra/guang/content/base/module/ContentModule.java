/*
 * Combines BaseModule with ContentLoader. DefaultContentModule is a final fallback whose
 * loadContent only logs an error through DebugLog.logErrorAndSave and loads nothing.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.ContentLoader;
import unnamed.DebugLog;
import unnamed.StringDecoder;
import unnamed.VideoAd2;

public interface ContentModule extends BaseModule, ContentLoader {

    final class DefaultContentModule extends BaseModule.DefaultBaseModule implements ContentModule {

        @Override
        public void loadContent(Activity activity, VideoAd2 videoAd, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(StringDecoder.decode("", ""));
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549026L)
                    System.out.println(elapsed + "");
            }
        }
    }
}
