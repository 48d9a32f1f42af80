package com.talratra.guang.content.base;

/**
 * The content sources a content page can show.
 */
public enum ContentType {
    INFO_BAIDU, UNKNOWN
}
