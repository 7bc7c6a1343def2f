/*
 * An abstract Runnable that only adds a public, mutable isStopLoadMore flag shared by subclasses
 * and callers.
 */
package com.ixrazo.huas.weight.xrefresh;

public abstract class ScrollRunner implements Runnable {
    public boolean isStopLoadMore = false;// 停止加载更多
}
