package com.talratra.guang.pack.view;

/**
 * A view that renders a native (self-render) ad; see NativeAdViewHolder.
 */
public interface INativeAdView {
}
