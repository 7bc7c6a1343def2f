/*
 * Grid span lookup in which header and footer positions of a BaseRecyclerAdapter take mSpanSize
 * spans, while every other position takes one.
 */
package com.ixrazo.huas.weight.xrefresh.recyclerview;

import android.support.v7.widget.GridLayoutManager;

/**
 * 设置  header 和 footer  占用一行
 */
public class XSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private BaseRecyclerAdapter adapter;
    private int mSpanSize = 1;

    public XSpanSizeLookup(BaseRecyclerAdapter adapter, int mSpanSize) {
        this.adapter = adapter;
        this.mSpanSize = mSpanSize;
    }

    @Override
    public int getSpanSize(int position) {
        boolean isHeaderOrFooter = adapter.isFooter(position) || adapter.isHeader(position);
        // With mSpanSize 3 and a header at position 0, getSpanSize(0) returns 3, and a plain item
        // at position 1 returns 1.
        return isHeaderOrFooter ? mSpanSize : 1;
    }
}
