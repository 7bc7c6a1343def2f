package com.ixrazo.huas.weight.xrefresh.callback;

import com.ixrazo.huas.weight.xrefresh.XRefreshView;

public interface IFooterCallBack {

    /**
     * 获取 footer 高度
     *
     * @return
     */
    int getFooterHeight();

    /**
     * 开启 或者 关闭 加载更多（自定义布局需要继承 IBaseFooterView 或者 一些加载更多的方法）
     *
     * @param show true：开启， false：关闭
     */
    void show(boolean show);

    /**
     * 当前布局状态与启用自动加载更多无关
     *
     * @return
     */
    boolean isShowing();

    /**
     * 准备加载更多状态
     */
    void onStateReady();

    /**
     * 释放准备加载更多，切换到正在加载更多的状态
     */
    void onReleaseToLoadMore();

    /**
     * 正在加载更多
     */
    void onStateRefreshing();

    /**
     * 完成加载更多
     */
    void onStateComplete();

    /**
     * 自动加载更多时加载完成事件
     *
     * @param hasMoreData 是否有更到数据
     */
    void onStateFinish(boolean hasMoreData);

    /**
     * 不需要自动加载更多的条件
     *
     * @param xRefreshView
     */
    void callWhenNotAutoLoadMore(XRefreshView xRefreshView);
}
