/*
 * Fills the four view fields of TradeMarkActivity by looking up their ids under a root view, and
 * sets them back to null on unbind. The binding object keeps the activity so unbind can clear it,
 * and that can happen once only.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;
import com.ixrazo.huas.weight.xrefresh.XRefreshView;

public class TradeMarkActivity_ViewBinding implements Unbinder {
  private TradeMarkActivity target;

  @UiThread
  public TradeMarkActivity_ViewBinding(TradeMarkActivity target) {
    // The window's decor view is used as the root, so ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarkActivity_ViewBinding(TradeMarkActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws with the quoted field name if the id is missing or the
    // view has another type, so a layout change fails here at once instead of with a null later.
    target.rcv_remark_result = Utils.findRequiredViewAsType(source, R.id.rcv_remark_result, "field 'rcv_remark_result'", RecyclerView.class);
    target.x_remark_result = Utils.findRequiredViewAsType(source, R.id.x_remark_result, "field 'x_remark_result'", XRefreshView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.ll_number_query_nodata, "field 'noData'", LinearLayout.class);
    target.tradMarkBack = Utils.findRequiredViewAsType(source, R.id.ll_tradmark_result_back, "field 'tradMarkBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkActivity target = this.target;
    // A second unbind throws because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this object no longer holds on to
    // the activity.
    this.target = null;

    target.rcv_remark_result = null;
    target.x_remark_result = null;
    target.noData = null;
    target.tradMarkBack = null;
  }
}
