/*
 * Lets a scrollable view supply its own bottom check to the refresh widget.
 */
package com.ixrazo.huas.weight.xrefresh.listener;

public interface OnBottomLoadMoreTime {
    // 判断是否到底
    boolean isBottom();
}
