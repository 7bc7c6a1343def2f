/*
 * Binds FeedbackActivity's title view and feedback text box, and sends clicks on the send button
 * to onViewClicked. Only this binding holds the button, so unbind detaches its listener and drops
 * it.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;
import com.ixrazo.huas.weight.CustomTitleView;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewSend;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.feedbackTitle = Utils.findRequiredViewAsType(source, R.id.ctv_feedback, "field 'feedbackTitle'", CustomTitleView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    viewSend = Utils.findRequiredView(source, R.id.btn_feedback_send, "method 'onViewClicked'");
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on send calls
    // onViewClicked once.
    viewSend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackTitle = null;
    target.etFeedback = null;
    // Detaching the listener means the button no longer refers to the activity through it.
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
