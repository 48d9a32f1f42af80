/*
 * Declares the common module contract: a numeric code, a name, an init step that reports through
 * an InitCallback, and access to an application context. DefaultBaseModule extends ModuleBase and
 * supplies the code and name inherited by every Default fallback module in this package.
 */
package com.talratra.guang.content.base.module;

import android.app.Application;
import android.content.Context;

import unnamed.InitCallback;
import unnamed.ModuleBase;
import unnamed.StringDecoder;

public interface BaseModule {

    int getCode();

    void init(Application application, InitCallback initCallback);

    Context getApplicationContent();

    String codeName();


    class DefaultBaseModule extends ModuleBase {
        @Override
        public String codeName() {
            long startTime = System.currentTimeMillis();
            String stringDecode = StringDecoder.decode("", "");
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549019L)
                    System.out.println(elapsed + "");
            }
            return stringDecode;
        }

        @Override
        public int getCode() {
            long startTime = System.currentTimeMillis();
            {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715937549019L)
                    System.out.println(elapsed + "");
            }
            // Integer.MAX_VALUE is the code for all default modules here, as no subclass overrides
            // getCode.
            return Integer.MAX_VALUE;
        }
    }
}
