/*
 * Attaches one shared debouncing click listener to MainActivity's three tab views. It forwards the
 * clicked view to onViewClicked and detaches the listener in unbind. Only this binding holds the
 * tab views, and the activity has no fields for them.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewTabHome;
  private View viewTabCheck;
  private View viewTabMine;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // One instance serves all three tabs, so onViewClicked tells them apart by view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The message names the method because there is no field, and it is used in the exception if
    // tab_home is missing.
    viewTabHome = Utils.findRequiredView(source, R.id.tab_home, "method 'onViewClicked'");
    viewTabHome.setOnClickListener(listener);
    viewTabCheck = Utils.findRequiredView(source, R.id.tab_check, "method 'onViewClicked'");
    viewTabCheck.setOnClickListener(listener);
    viewTabMine = Utils.findRequiredView(source, R.id.tab_mine, "method 'onViewClicked'");
    viewTabMine.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTabHome.setOnClickListener(null);
    viewTabHome = null;
    viewTabCheck.setOnClickListener(null);
    viewTabCheck = null;
    viewTabMine.setOnClickListener(null);
    viewTabMine = null;
  }
}
