/*
 * Connects CompanyQueryActivity's three @BindView fields to views in its layout, and clears them
 * in unbind. ButterKnife.bind in BaseActivity creates it after setContentView.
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

public class CompanyQueryActivity_ViewBinding implements Unbinder {
  private CompanyQueryActivity target;

  @UiThread
  public CompanyQueryActivity_ViewBinding(CompanyQueryActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyQueryActivity_ViewBinding(CompanyQueryActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and names the field in the
    // message.
    target.rcvCompanyResult = Utils.findRequiredViewAsType(source, R.id.rcv_company_result, "field 'rcvCompanyResult'", RecyclerView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.ll_company_query_nodata, "field 'noData'", LinearLayout.class);
    target.companyBack = Utils.findRequiredViewAsType(source, R.id.ll_company_result_back, "field 'companyBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyQueryActivity target = this.target;
    // unbind works only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvCompanyResult = null;
    target.noData = null;
    target.companyBack = null;
  }
}
