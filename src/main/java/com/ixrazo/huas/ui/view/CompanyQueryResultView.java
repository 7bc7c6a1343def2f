/*
 * CompanyQueryPresenter calls showResult after a successful name search and failure otherwise.
 */
package com.ixrazo.huas.ui.view;

import com.ixrazo.huas.http.bean.CompanyQueryBean;
import com.ixrazo.huas.ui.view.base.BaseView;

/**
 * 企业名称查询V层
 */
public interface CompanyQueryResultView extends BaseView {

    void showResult(CompanyQueryBean bean);
}
