/*
 * Binds the nine views of CompanyQueryDetailActivity: seven detail fields, the no-data text and
 * the back row. unbind nulls the same fields. It sets no listeners, because the activity sets the
 * back click itself.
 */
package com.ixrazo.huas.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrazo.huas.R;

public class CompanyQueryDetailActivity_ViewBinding implements Unbinder {
  private CompanyQueryDetailActivity target;

  @UiThread
  public CompanyQueryDetailActivity_ViewBinding(CompanyQueryDetailActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    // BaseActivity.onCreate orders the calls this way.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyQueryDetailActivity_ViewBinding(CompanyQueryDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if the layout lacks the id or the view has a
    // different class.
    target.companyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'companyName'", TextView.class);
    target.companyCreditno = Utils.findRequiredViewAsType(source, R.id.tv_company_creditno, "field 'companyCreditno'", TextView.class);
    target.companyLegalperson = Utils.findRequiredViewAsType(source, R.id.tv_company_legalperson, "field 'companyLegalperson'", TextView.class);
    target.companyRegcapital = Utils.findRequiredViewAsType(source, R.id.tv_company_regcapital, "field 'companyRegcapital'", TextView.class);
    target.companyRegdate = Utils.findRequiredViewAsType(source, R.id.tv_company_regdate, "field 'companyRegdate'", TextView.class);
    target.companyStatus = Utils.findRequiredViewAsType(source, R.id.tv_company_status, "field 'companyStatus'", TextView.class);
    target.companyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'companyAddress'", TextView.class);
    // noData is a TextView here, while the list screen's field of the same name is a LinearLayout.
    target.noData = Utils.findRequiredViewAsType(source, R.id.tv_company_detail_nodata, "field 'noData'", TextView.class);
    target.detailBack = Utils.findRequiredViewAsType(source, R.id.ll_company_detail_back, "field 'detailBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyQueryDetailActivity target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer refers to the activity.
    this.target = null;

    target.companyName = null;
    target.companyCreditno = null;
    target.companyLegalperson = null;
    target.companyRegcapital = null;
    target.companyRegdate = null;
    target.companyStatus = null;
    target.companyAddress = null;
    target.noData = null;
    target.detailBack = null;
  }
}
