/*
 * Another name for SmartRefreshLayout's RefreshHeader interface; no new type is made.
 */
package unnamed

typealias HeaderComponent = com.scwang.smartrefresh.layout.api.RefreshHeader
