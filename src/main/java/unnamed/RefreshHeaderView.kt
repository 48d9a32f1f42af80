/*
 * Gives the SmartRefreshLayout header interface a local name; nothing else is declared here.
 */
package unnamed

typealias RefreshHeaderView = com.scwang.smartrefresh.layout.api.RefreshHeader
