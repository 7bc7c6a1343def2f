/*
 * Connects the company detail screen to the HTTP layer. companyDetailQuery sends the company name
 * and credit number through the shared HttpService under the tag "companyDetailQuery". Its
 * callback passes the parsed CompanyQueryDetailBean to the view's showResult, or calls the view's
 * failure method. cancelRequest cancels by the same tag string, so the two literals must stay
 * identical.
 */
package com.ixrazo.huas.ui.presenter;

import android.content.Context;

import com.ixrazo.huas.http.HttpResponseBean;
import com.ixrazo.huas.http.RequestCallback;
import com.ixrazo.huas.http.bean.CompanyQueryDetailBean;
import com.ixrazo.huas.http.business.HttpService;
import com.ixrazo.huas.ui.presenter.base.BasePresenter;
import com.ixrazo.huas.ui.view.CompanyQueryDetailResultView;

import java.util.ArrayList;
import java.util.List;

public class CompanyQueryDetailPersenter implements BasePresenter {

    private Context context;

    private CompanyQueryDetailResultView view;

    private List<CompanyQueryDetailBean> list = new ArrayList<>();


    public CompanyQueryDetailPersenter(Context context, CompanyQueryDetailResultView view) {
        this.context = context;
        this.view = view;
    }

    public void companyDetailQuery(String company, String creditno) {

        // The tag is what cancelRequest later matches on. The HttpResponseBean given to onFailure
        // is dropped, so the view only learns that the query failed, not why.
        HttpService.getInStance().queryCompanyDetail(company, creditno, "companyDetailQuery"
                , new RequestCallback<CompanyQueryDetailBean>() {
                    @Override
                    public void onSuccess(CompanyQueryDetailBean response) {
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
        HttpService.getInStance().cancal("companyDetailQuery");

    }
}
