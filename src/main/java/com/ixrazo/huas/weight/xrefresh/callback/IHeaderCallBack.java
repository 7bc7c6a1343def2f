package com.ixrazo.huas.weight.xrefresh.callback;

public interface IHeaderCallBack {

    /**
     * 获取 header 高度
     *
     * @return
     */
    int getHeaderHeight();

    /**
     * 当处于下拉刷新状态时，header 滚动时触发
     *
     * @param headerMovePercent header 移动百分比
     * @param offsetY           y轴偏移量
     * @param deltaY            y轴移动量
     */
    void onHeaderMove(double headerMovePercent, int offsetY, int deltaY);

    /**
     * 准备刷新状态（这时候 header 布局尚未显示出来）
     */
    void onStateReady();

    /**
     * 正常状态
     */
    void onStateNormal();

    /**
     * 正在刷新
     */
    void onStateRefreshing();

    /**
     * 刷新完成
     *
     * @param success 是否成功刷新
     */
    void onStateFinish(boolean success);

    /**
     * 隐藏header布局
     */
    void hide();

    /**
     * 显示header布局
     */
    void show();

    /**
     * 继承 AutoListenerHeaderView 需要实现
     *
     * @param time
     */
    void setRefreshTime(long time);
}
