// Stand-in for SmartRefreshLayout 1.x, which no registry here serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout handed to refresh and load-more listeners.
 */
public interface RefreshLayout {
}
