/*
 * Adds a factory method that builds a FragmentFactory from a context, AdSettings and
 * ContentConfig, alongside InfoLoader. The default module returns a new
 * FragmentFactory.DefaultFragmentFactory on every call and ignores its arguments, while its
 * loadInfo only logs an error.
 */
package com.talratra.guang.content.base.module;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdSettings;
import unnamed.DebugLog;
import unnamed.FragmentFactory;
import unnamed.InfoLoader;
import unnamed.StringDecoder;

public interface LoaderFactoryModule extends BaseModule, InfoLoader {

    FragmentFactory createLoader(Context context, AdSettings adSettings, ContentConfig contentConfig);

    final class DefaultLoaderFactoryModule extends DefaultBaseModule implements LoaderFactoryModule {

        @Override
        public FragmentFactory createLoader(Context context, AdSettings adSettings, ContentConfig contentConfig) {
            long startTime = System.currentTimeMillis();
            FragmentFactory.DefaultFragmentFactory factory = new FragmentFactory.DefaultFragmentFactory();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549026L)
                    System.out.println(elapsed + "");
            }
            return factory;
        }

        @Override
        public void loadInfo(Context context, AdSettings adSettings, ContentConfig contentConfig) {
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
