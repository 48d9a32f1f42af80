// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): makes the footer of every layout that sets none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
