/*
 * Runs a company name search. companyQuery sends the name to HttpService.queryComany tagged
 * "companyQuery", and the callback routes the CompanyQueryBean to the view's showResult, or calls
 * failure on error. cancelRequest cancels through the same tag, so both strings must match.
 */
package com.ixrazo.huas.ui.presenter;

import android.content.Context;

import com.ixrazo.huas.http.HttpResponseBean;
import com.ixrazo.huas.http.RequestCallback;
import com.ixrazo.huas.http.bean.CompanyQueryBean;
import com.ixrazo.huas.http.business.HttpService;
import com.ixrazo.huas.ui.presenter.base.BasePresenter;
import com.ixrazo.huas.ui.view.CompanyQueryResultView;

import java.util.ArrayList;
import java.util.List;

public class CompanyQueryPresenter implements BasePresenter {

    private Context context;

    private CompanyQueryResultView view;

    private List<CompanyQueryBean> list = new ArrayList<>();


    public CompanyQueryPresenter(Context context, CompanyQueryResultView view) {
        this.context = context;
        this.view = view;
    }

    public void companyQuery(String company) {

        // The error details are not forwarded; the view gets only the failure call.
        HttpService.getInStance().queryComany(company, "companyQuery", new RequestCallback<CompanyQueryBean>() {
            @Override
            public void onSuccess(CompanyQueryBean response) {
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
        HttpService.getInStance().cancal("companyQuery");

    }

}
