/*
 * Binds homeFragment's query box, query button, three shortcut rows and history grid from the
 * given root view. The button and the rows share one debouncing listener that calls onViewClicked.
 * unbind reverses every step.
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

public class homeFragment_ViewBinding implements Unbinder {
  private homeFragment target;

  @UiThread
  public homeFragment_ViewBinding(final homeFragment target, View source) {
    this.target = target;

    // One listener for four views, so the handler must tell them apart by view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
    // Holds both a field and a click binding, so a missing id throws with a message that names
    // both.
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'", Button.class);
    target.btnQuery.setOnClickListener(listener);
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.home_bt1, "field 'bt1' and method 'onViewClicked'", LinearLayout.class);
    target.bt1.setOnClickListener(listener);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.home_bt2, "field 'bt2' and method 'onViewClicked'", LinearLayout.class);
    target.bt2.setOnClickListener(listener);
    target.bt3 = Utils.findRequiredViewAsType(source, R.id.home_bt3, "field 'bt3' and method 'onViewClicked'", LinearLayout.class);
    target.bt3.setOnClickListener(listener);
    // The history grid is bound as a field only and has no click handler here.
    target.gvHistory = Utils.findRequiredViewAsType(source, R.id.gv_home_history, "field 'gvHistory'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    homeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuery = null;
    // The listener goes first, while the field still holds the view.
    target.btnQuery.setOnClickListener(null);
    target.btnQuery = null;
    target.bt1.setOnClickListener(null);
    target.bt1 = null;
    target.bt2.setOnClickListener(null);
    target.bt2 = null;
    target.bt3.setOnClickListener(null);
    target.bt3 = null;
    target.gvHistory = null;
  }
}
