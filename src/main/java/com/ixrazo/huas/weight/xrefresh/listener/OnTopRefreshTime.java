/*
 * Lets a scrollable view supply its own top check to the refresh widget.
 */
package com.ixrazo.huas.weight.xrefresh.listener;

public interface OnTopRefreshTime {
    // 判断是否到顶
    boolean isTop();
}
