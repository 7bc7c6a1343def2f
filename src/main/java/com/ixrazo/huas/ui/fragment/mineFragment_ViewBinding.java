/*
 * Binds mineFragment's four menu rows and its sign-out text from the given root view. The four
 * rows share one debouncing listener that forwards to onViewClicked. unbind removes those
 * listeners and nulls all five fields.
 */
package com.ixrazo.huas.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class mineFragment_ViewBinding implements Unbinder {
  private mineFragment target;

  @UiThread
  public mineFragment_ViewBinding(final mineFragment target, View source) {
    this.target = target;

    // Shared by all four rows, so onViewClicked must branch on the clicked view's id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_mine_user, "field 'llUser' and method 'onViewClicked'", LinearLayout.class);
    target.llUser.setOnClickListener(listener);
    target.llHide = Utils.findRequiredViewAsType(source, R.id.ll_mine_hide, "field 'llHide' and method 'onViewClicked'", LinearLayout.class);
    target.llHide.setOnClickListener(listener);
    target.llIdea = Utils.findRequiredViewAsType(source, R.id.ll_mine_idea, "field 'llIdea' and method 'onViewClicked'", LinearLayout.class);
    target.llIdea.setOnClickListener(listener);
    target.llCallme = Utils.findRequiredViewAsType(source, R.id.ll_mine_callme, "field 'llCallme' and method 'onViewClicked'", LinearLayout.class);
    target.llCallme.setOnClickListener(listener);
    // tvSignout is bound as a field only, so any click handling for it must be set by the fragment
    // itself.
    target.tvSignout = Utils.findRequiredViewAsType(source, R.id.tv_signout, "field 'tvSignout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    mineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each row's listener is removed before its field is nulled, because the view is needed to
    // remove it.
    target.llUser.setOnClickListener(null);
    target.llUser = null;
    target.llHide.setOnClickListener(null);
    target.llHide = null;
    target.llIdea.setOnClickListener(null);
    target.llIdea = null;
    target.llCallme.setOnClickListener(null);
    target.llCallme = null;
    target.tvSignout = null;
  }
}
