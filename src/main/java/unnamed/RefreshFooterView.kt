/*
 * Gives the SmartRefreshLayout footer interface a local name; nothing else is declared here.
 */
package unnamed

typealias RefreshFooterView = com.scwang.smartrefresh.layout.api.RefreshFooter
