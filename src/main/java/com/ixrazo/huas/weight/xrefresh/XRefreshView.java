/*
 * After inflation, attaches a scroll listener to each RecyclerView child, and calls the listener's
 * onLoadMore(true) when that list reaches its end. A load starts only if autoLoadMore and
 * pullLoadEnable are both on, a listener is set and no load is running. The caller must call
 * stopLoadMore when each load ends.
 */
package com.ixrazo.huas.weight.xrefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 列表的容器：包着布局里的 RecyclerView，列表滑到底部时自动加载更多
 */
public class XRefreshView extends LinearLayout {

    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = false;
    private boolean autoLoadMore = false;
    private XRefreshViewState loadState = XRefreshViewState.STATE_NORMAL;
    private SimpleXRefreshListener listener;

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are checked, so a RecyclerView nested deeper gets no scroll
        // listener.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // 到底部：不能再向下滚动
                        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0
                                && !recyclerView.canScrollVertically(1)) {
                            // An empty adapter never triggers a load. The loading state turns
                            // repeated bottom scroll events into one call.
                            loadMore();
                        }
                    }
                });
            }
        }
    }

    private void loadMore() {
        if (autoLoadMore && pullLoadEnable && listener != null && loadState != XRefreshViewState.STATE_LOADING) {
            // The state is set before the callback, so scroll events that arrive while loading are
            // ignored.
            loadState = XRefreshViewState.STATE_LOADING;
            listener.onLoadMore(true);
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
        // Turning auto-load on also enables load-more. Turning it off leaves pullLoadEnable as it
        // was.
        if (autoLoadMore) {
            pullLoadEnable = true;
        }
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Until this is called, the state stays loading and every bottom scroll is ignored.
     */
    public void stopLoadMore() {
        loadState = XRefreshViewState.STATE_NORMAL;
    }

    public static class SimpleXRefreshListener {

        /**
         * 加载更多
         *
         * @param isSilence 是否静默加载（自动加载更多时为 true）
         */
        public void onLoadMore(boolean isSilence) {
        }
    }
}
