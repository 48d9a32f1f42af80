package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeedAdItem;

/** The content SDK's feed list, which shows the view of the item picked last. */
@RunWith(RobolectricTestRunner.class)
public class ContentFeedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An item whose ad has been rendered into the list as its last child. */
    private FeedAdItem rendered(InfoListView list, String posId) {
        FeedAdItem item = new FeedAdItem(posId);
        NativeAdContainer container = new NativeAdContainer(list, item);
        container.view = new View(app);
        list.addView(container.view);
        list.itemViews.put(item, container);
        return item;
    }

    @Test
    public void pickingAnItemAgainShowsItsViewAgain() {
        InfoListView list = new InfoListView(app);
        FeedAdItem a = rendered(list, "a");
        FeedAdItem b = rendered(list, "b");
        View viewA = list.itemViews.get(a).view;
        list.setItemData(b);
        assertEquals(View.INVISIBLE, viewA.getVisibility());
        list.setItemData(a);
        assertEquals(View.VISIBLE, viewA.getVisibility());
    }
}
