package com.talratra.guang.content.base.module;

/**
 * A content module that opens scene pages (registered in ModuleRegistry).
 */
public interface SceneModule extends BaseModule {
}
