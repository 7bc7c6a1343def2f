/*
 * TradeMarkResultPresenter delivers successful trademark results here and reports errors through
 * failure.
 */
package com.ixrazo.huas.ui.view;

import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.view.base.BaseView;

public interface TrademarkResultView extends BaseView {

    void showResult(TradeMarkBean bean);
}
