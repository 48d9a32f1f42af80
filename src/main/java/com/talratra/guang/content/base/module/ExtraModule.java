/*
 * Module interface that adds nothing to BaseModule, with an empty default implementation.
 */
package com.talratra.guang.content.base.module;

public interface ExtraModule extends BaseModule {

    final class DefaultExtraModule extends DefaultBaseModule implements ExtraModule {

    }
}
