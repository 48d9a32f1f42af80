/*
 * Registers the content module under a fixed numeric code and a decoded name; it extends
 * AbstractModule and implements ExtraModule, the interface ContentErrors looks up for its
 * application context.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;
import unnamed.AbstractModule;

import com.talratra.guang.content.base.module.ExtraModule;

public final class ContentBaseModule extends AbstractModule implements ExtraModule {
    @Override
    public String codeName() {
        long ding=System.currentTimeMillis();
        String code= StringDecoder.decode("", "");
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549022L) {
            System.out.println(current + "");
        }
        return code;
    }

    /**
     * The result is always the literal 3002; the timing lines around it do not change what is
     * returned.
     */
    @Override
    public int getCode() {
        long ding=System.currentTimeMillis();
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549022L) {
            System.out.println(current + "");
        }
        return 3002;
    }
}
