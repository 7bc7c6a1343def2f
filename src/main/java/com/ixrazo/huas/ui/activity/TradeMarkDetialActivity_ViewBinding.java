/*
 * Resolves the seven views of TradeMarkDetialActivity's detail layout, one image, five texts and a
 * back row, into the activity's fields, and nulls them all on unbind. Construction binds every
 * field at once, so a single missing or mistyped id stops binding with an exception. unbind
 * reverses the assignments and may be called only once per instance.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class TradeMarkDetialActivity_ViewBinding implements Unbinder {
  private TradeMarkDetialActivity target;

  @UiThread
  public TradeMarkDetialActivity_ViewBinding(TradeMarkDetialActivity target) {
    // Delegates with the decor view as the search root, which holds the content set in initLayout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeMarkDetialActivity_ViewBinding(TradeMarkDetialActivity target, View source) {
    // Kept only so unbind can reach the same activity later.
    this.target = target;

    // The quoted text names the field in the exception when the id is missing or the view is not
    // an ImageView.
    target.detail_icon = Utils.findRequiredViewAsType(source, R.id.iv_mark_detail, "field 'detail_icon'", ImageView.class);
    // The five TextViews below map one-to-one to the labelled rows that initView fills from the
    // trademark bean.
    target.detail_tradeName = Utils.findRequiredViewAsType(source, R.id.tv_details_trademarkname, "field 'detail_tradeName'", TextView.class);
    target.detail_tradeCode = Utils.findRequiredViewAsType(source, R.id.tv_details_registcode, "field 'detail_tradeCode'", TextView.class);
    target.detail_tradeApplicat = Utils.findRequiredViewAsType(source, R.id.tv_details_applicat, "field 'detail_tradeApplicat'", TextView.class);
    target.detail_tradeStatus = Utils.findRequiredViewAsType(source, R.id.tv_details_status, "field 'detail_tradeStatus'", TextView.class);
    target.detail_tradeStartTime = Utils.findRequiredViewAsType(source, R.id.tv_details_starttime, "field 'detail_tradeStartTime'", TextView.class);
    target.detailBack = Utils.findRequiredViewAsType(source, R.id.ll_mark_detail_back, "field 'detailBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeMarkDetialActivity target = this.target;
    // A null target means unbind already ran on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the activity's view tree be collected once the activity
    // is gone.
    target.detail_icon = null;
    target.detail_tradeName = null;
    target.detail_tradeCode = null;
    target.detail_tradeApplicat = null;
    target.detail_tradeStatus = null;
    target.detail_tradeStartTime = null;
    target.detailBack = null;
  }
}
