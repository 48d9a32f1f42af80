package com.talratra.guang.content.base.model;

/**
 * The kinds of content page a config opens.
 */
public enum ContentConfigType {
    INFO, HOT_SEARCH
}
