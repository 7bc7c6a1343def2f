/*
 * States for the pull-down refresh cycle and the bottom load-more cycle. The enum holds no
 * transition rules, so which state follows which is decided wherever these values are used.
 */
package com.ixrazo.huas.weight.xrefresh;

public enum XRefreshViewState {
    /**
     * 准备下拉刷新（对应下拉准备刷新View对象）
     */
    STATE_READY,

    /**
     * 正在刷新（对应刷新View对象）
     */
    STATE_REFRESHING,

    /**
     * 初始化状态，不处理任何显示
     */
    STATE_NORMAL,
    /**
     * 正在进行加载更多事件（对应刷新View对象）
     */
    STATE_LOADING,
    /**
     * 完成（对应已经完成View对象）
     */
    STATE_COMPLETE,
    /**
     * 刷新完成，需要和STATE_COMPLETE区分一下
     */
    STATE_FINISHED,

    /**
     * 释放加载更多，执行加载更多的业务（对应释放加载更多View对象）
     */
    STATE_RELEASE_TO_LOADMORE
}
