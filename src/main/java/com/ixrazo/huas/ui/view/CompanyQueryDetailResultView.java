/*
 * View driven by the detail presenter: showResult on success, and the inherited failure on any
 * error.
 */
package com.ixrazo.huas.ui.view;

import com.ixrazo.huas.http.bean.CompanyQueryDetailBean;
import com.ixrazo.huas.ui.view.base.BaseView;

/**
 * 企业详细信息查询V层
 */
public interface CompanyQueryDetailResultView extends BaseView {

    void showResult(CompanyQueryDetailBean bean);
}
