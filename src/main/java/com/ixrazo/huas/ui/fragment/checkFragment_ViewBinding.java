/*
 * Binds checkFragment's query box, query button, three shortcut rows and history grid from the
 * fragment's root view. Clicks on the button and rows go to onViewClicked through one debouncing
 * listener. unbind removes those listeners and nulls every bound field.
 */
package com.ixrazo.huas.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class checkFragment_ViewBinding implements Unbinder {
  private checkFragment target;

  /**
   * Takes the root view explicitly, because a fragment has no window of its own.
   */
  @UiThread
  public checkFragment_ViewBinding(final checkFragment target, View source) {
    this.target = target;

    // Shared by four views, so onViewClicked must branch on the view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.etCbQuery = Utils.findRequiredViewAsType(source, R.id.et_cb_query, "field 'etCbQuery'", EditText.class);
    target.btnCbQuery = Utils.findRequiredViewAsType(source, R.id.btn_cb_query, "field 'btnCbQuery' and method 'onViewClicked'", Button.class);
    target.btnCbQuery.setOnClickListener(listener);
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.check_bt1, "field 'bt1' and method 'onViewClicked'", LinearLayout.class);
    target.bt1.setOnClickListener(listener);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.check_bt2, "field 'bt2' and method 'onViewClicked'", LinearLayout.class);
    target.bt2.setOnClickListener(listener);
    target.bt3 = Utils.findRequiredViewAsType(source, R.id.check_bt3, "field 'bt3' and method 'onViewClicked'", LinearLayout.class);
    target.bt3.setOnClickListener(listener);
    // The history grid gets no click handler here.
    target.gvCbHistory = Utils.findRequiredViewAsType(source, R.id.gv_cb_history, "field 'gvCbHistory'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    checkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCbQuery = null;
    // The listener is removed before the field is nulled, because the view reference is needed to
    // remove it.
    target.btnCbQuery.setOnClickListener(null);
    target.btnCbQuery = null;
    target.bt1.setOnClickListener(null);
    target.bt1 = null;
    target.bt2.setOnClickListener(null);
    target.bt2 = null;
    target.bt3.setOnClickListener(null);
    target.bt3 = null;
    target.gvCbHistory = null;
  }
}
