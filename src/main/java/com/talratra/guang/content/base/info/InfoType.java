package com.talratra.guang.content.base.info;

/**
 * How a feed item is laid out: an ad, a video, a text item, an image item.
 */
public enum InfoType {
    Ad, VIDEO, INFO, IMAGE, UNKNOWN
}
