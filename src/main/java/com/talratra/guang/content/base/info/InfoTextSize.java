package com.talratra.guang.content.base.info;

/**
 * Text size of the information feed.
 */
public enum InfoTextSize {
    NORMAL
}
