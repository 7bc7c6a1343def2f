/*
 * Runs a paged trademark search. tradeMarkQuery passes the name, page number and page size to
 * HttpService.queryMark under the tag "markQuery". It reports the TradeMarkBean through
 * showResult, or calls failure on error. cancelRequest relies on that same tag string.
 */
package com.ixrazo.huas.ui.presenter;

import android.content.Context;

import com.ixrazo.huas.http.HttpResponseBean;
import com.ixrazo.huas.http.RequestCallback;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.http.business.HttpService;
import com.ixrazo.huas.ui.presenter.base.BasePresenter;
import com.ixrazo.huas.ui.view.TrademarkResultView;

import java.util.ArrayList;
import java.util.List;

public class TradeMarkResultPresenter implements BasePresenter {

    private Context context;

    private TrademarkResultView view;

    private List<TradeMarkBean> list = new ArrayList<>();

    public TradeMarkResultPresenter(Context context, TrademarkResultView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * pagenum and pagesize are forwarded as strings unchanged, with no range or format check here.
     */
    public void tradeMarkQuery(String name, String pagenum, String pagesize) {

        HttpService.getInStance().queryMark(name, pagenum, pagesize, "markQuery", new RequestCallback<TradeMarkBean>() {
            @Override
            public void onSuccess(TradeMarkBean response) {
                view.showResult(response);
            }

            @Override
            public void onFailure(HttpResponseBean error) {
                view.failure();
            }
        });
    }


    @Override
    public void cancelRequest() {
        HttpService.getInStance().cancal("markQuery");
    }
}
