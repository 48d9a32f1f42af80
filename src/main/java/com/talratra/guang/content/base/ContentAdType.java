package com.talratra.guang.content.base;

/**
 * The kind of ad a content page reports to its ad listener.
 */
public enum ContentAdType {
}
