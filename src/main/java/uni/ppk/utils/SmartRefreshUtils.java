/*
 * Ends both the pull-to-refresh and the load-more state of a SmartRefreshLayout in one call, doing
 * nothing when the layout is null.
 */
package uni.ppk.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SmartRefreshUtils {

    public static void finishRefreshAndLoadMore(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
