package com.talratra.guang.content.base.model;

/**
 * The kinds of content page a config opens.
 */
public enum ContentConfigType {
    INFO, HOT_SEARCH;

    /** The value the content config carries for this constant. */
    public String getType() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
