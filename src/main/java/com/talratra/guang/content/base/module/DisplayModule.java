/*
 * Combines BaseModule with RewardLoader. DefaultDisplayModule is a final fallback whose loadReward
 * only logs an error through DebugLog.logErrorAndSave.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.DebugLog;
import unnamed.NovelAd;
import unnamed.RewardLoader;
import unnamed.StringDecoder;

public interface DisplayModule extends BaseModule, RewardLoader {

    final class DefaultDisplayModule extends DefaultBaseModule implements DisplayModule {

        @Override
        public void loadReward(Activity activity, NovelAd novelAd, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(StringDecoder.decode("", ""));
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549021L)
                    System.out.println(elapsed + "");
            }
        }
    }
}
