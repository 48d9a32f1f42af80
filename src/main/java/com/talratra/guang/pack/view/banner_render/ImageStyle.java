package com.talratra.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How a banner picture is sized: 0 by its own ratio, 1 at most 16:9 for tall pictures.
 */
@IntDef({0, 1})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
