/*
 * Makes each concrete adapter report whether an adapter position holds a header row, a footer row,
 * or neither.
 */
package com.ixrazo.huas.weight.xrefresh.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * XRefreshView 使用的 RecyclerView 适配器基类，header 和 footer 也是其中的行
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Positions count header and footer rows like any other row.
     */
    public abstract boolean isHeader(int position);

    public abstract boolean isFooter(int position);
}
