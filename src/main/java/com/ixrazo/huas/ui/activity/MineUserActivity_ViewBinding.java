/*
 * Binds the two views of MineUserActivity, a back row and a WebView, into its fields by resource
 * id, and clears them again on unbind. A binding instance serves one activity for one bind-unbind
 * cycle.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class MineUserActivity_ViewBinding implements Unbinder {
  private MineUserActivity target;

  @UiThread
  public MineUserActivity_ViewBinding(MineUserActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineUserActivity_ViewBinding(MineUserActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error thrown when the id is missing or has another
    // view type.
    target.userBack = Utils.findRequiredViewAsType(source, R.id.ll_user_back, "field 'userBack'", LinearLayout.class);
    target.userWebview = Utils.findRequiredViewAsType(source, R.id.user_webview, "field 'userWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields, so any second unbind call fails at the null check.
    this.target = null;

    target.userBack = null;
    target.userWebview = null;
  }
}
