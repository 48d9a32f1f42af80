/*
 * A RelativeLayout that switches between ad items. setItemData looks up or creates one
 * NativeAdContainer per FeedAdItem, caches it in itemViews, makes that container's view the only
 * visible child, and refreshes it. The listener from setListener is handed to each container when
 * it is created. release destroys every cached container and sets itemViews to null, so
 * setItemData must not be called afterwards.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.FeedAdItem;
import unnamed.FeedItem;

public final class InfoListView extends RelativeLayout {
    /**
     * Only passed to containers created after it is set. setListener does not update containers
     * already in the map.
     */
    public ItemListener listener;
    /**
     * Cache keyed by item. Lookup uses FeedItem equals and hashCode, so an equal item reuses its
     * existing container.
     */
    public Map<FeedItem, NativeAdContainer> itemViews;
    
    public InfoListView(final Context context) {
        this(context, null);
    }
    
    public InfoListView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public InfoListView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.itemViews = new HashMap<FeedItem, NativeAdContainer>();
    }
    
    public void setListener(final ItemListener listener) {
        final long L23432 = System.currentTimeMillis();
        this.listener = listener;
        final long L691666 = System.currentTimeMillis();
        if (L691666 - L23432 > 1715937549067L) {
            System.out.println(L691666 - L23432 + "ms)");
        }
    }
    
    /**
     * Destroys each cached container before clearing the map, then drops both references. Calling
     * release again is harmless, because the null check skips the loop.
     */
    public void release() {
        final long L1695153 = System.currentTimeMillis();
        if (this.itemViews != null) {
            for (final FeedItem item : this.itemViews.keySet()) {
                final NativeAdContainer container = this.itemViews.get(item);
                if (container != null) {
                    container.destroy();
                }
            }
            this.itemViews.clear();
            this.itemViews = null;
        }
        this.listener = null;
        final long L958 = System.currentTimeMillis();
        if (L958 - L1695153 > 1715937549067L) {
            System.out.println(L958 - L1695153 + "ms)");
        }
    }
    
    public void setItemData(final FeedAdItem model) {
        final long L1964480 = System.currentTimeMillis();
        if (model == null) {
            final long L1748680 = System.currentTimeMillis();
            if (L1748680 - L1964480 > 1715937549067L) {
                System.out.println(L1748680 - L1964480 + "ms)");
            }
            return;
        }
        NativeAdContainer container = this.itemViews.get(model);
        if (container == null) {
            container = new NativeAdContainer(this, model);
            container.setListener(this.listener);
            this.itemViews.put(model, container);
        }
        // Only the view of the current item stays visible.
        final View itemView = container.getView();
        for (int i = 0; i < this.getChildCount(); ++i) {
            final View view = this.getChildAt(i);
            // Compares with 4 (INVISIBLE), so children already hidden are skipped. Children that
            // are GONE are switched to INVISIBLE.
            if (itemView != view && view != null && view.getVisibility() != 4) {
                view.setVisibility(View.INVISIBLE);
            } else if (itemView == view) {
                view.setVisibility(View.VISIBLE);
            }
        }
        // refreshAd runs on every call, including when a cached container is reused.
        container.refreshAd();
        final long L1266766 = System.currentTimeMillis();
        if (L1266766 - L1964480 > 1715937549067L) {
            System.out.println(L1266766 - L1964480 + "ms)");
        }
    }
    
    public interface ItemListener
    {
        void onItemSelected(final FeedItem item);
    }
}
