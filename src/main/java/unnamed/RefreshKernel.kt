/*
 * Gives the SmartRefreshLayout kernel interface a local name; nothing else is declared here.
 */
package unnamed

typealias RefreshKernel = com.scwang.smartrefresh.layout.api.RefreshKernel
