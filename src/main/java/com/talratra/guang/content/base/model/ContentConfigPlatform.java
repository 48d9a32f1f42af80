package com.talratra.guang.content.base.model;

/**
 * The platforms a content config can name.
 */
public enum ContentConfigPlatform {
    BAIDU, XIAOMAN, CSJ_NOVEL, CSJ_VIDEO, CSJ_INFO, KS_VIDEO, KS_SHOP;

    /** The value the content config carries for this constant. */
    public String getPlatform() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
