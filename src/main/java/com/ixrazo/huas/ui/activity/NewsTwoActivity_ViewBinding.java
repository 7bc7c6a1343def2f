/*
 * Binds NewsTwoActivity's WebView and back row to its fields by resource id, and nulls them on
 * unbind. Each binding instance serves one activity and can be unbound once.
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

public class NewsTwoActivity_ViewBinding implements Unbinder {
  private NewsTwoActivity target;

  @UiThread
  public NewsTwoActivity_ViewBinding(NewsTwoActivity target) {
    // Searches from the window's decor view, so this only works after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsTwoActivity_ViewBinding(NewsTwoActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or is not a WebView.
    target.newsWebview = Utils.findRequiredViewAsType(source, R.id.news_webview, "field 'newsWebview'", WebView.class);
    target.newsBack = Utils.findRequiredViewAsType(source, R.id.ll_news_back, "field 'newsBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw instead of silently succeeding.
    this.target = null;

    target.newsWebview = null;
    target.newsBack = null;
  }
}
