/*
 * Combines BaseModule with RewardLoader and adds an isEnabled flag. DefaultRewardModule answers
 * false, and its loadReward only logs an error through DebugLog.logErrorAndSave.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.DebugLog;
import unnamed.NovelAd;
import unnamed.RewardLoader;
import unnamed.StringDecoder;

public interface RewardModule extends BaseModule, RewardLoader {

    boolean isEnabled();

    final class DefaultRewardModule extends DefaultBaseModule implements RewardModule {

        @Override
        public boolean isEnabled() {
            long startTime = System.currentTimeMillis();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549023L)
                    System.out.println(elapsed + "");
            }
            return false;
        }

        @Override
        public void loadReward(Activity activity, NovelAd novelAd, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            DebugLog.logErrorAndSave(StringDecoder.decode("", ""));
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549023L)
                    System.out.println(elapsed + "");
            }
        }
    }
}
