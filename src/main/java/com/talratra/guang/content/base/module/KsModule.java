package com.talratra.guang.content.base.module;

import unnamed.ContentLoader;

/**
 * A content module that opens a Kuaishou video or shopping content page.
 */
public interface KsModule extends BaseModule, ContentLoader {
}
