package com.talratra.guang.content.base.model;

/**
 * The platforms a content config can name.
 */
public enum ContentConfigPlatform {
    BAIDU, XIAOMAN, CSJ_NOVEL, CSJ_VIDEO, CSJ_INFO, KS_VIDEO, KS_SHOP
}
