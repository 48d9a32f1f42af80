// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout's kernel handed to a header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
