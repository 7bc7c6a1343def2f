/*
 * Lists the companies that match the "keyWord" intent extra. initView wires the list and asks
 * CompanyQueryPresenter to search. The presenter answers through showResult or failure, which
 * either fill companyList or reveal the no-data view. onDestroy asks the presenter to cancel its
 * request.
 */
package com.ixrazo.huas.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.CompanyQueryBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.ui.adapter.CompanyQueryAdapter;
import com.ixrazo.huas.ui.presenter.CompanyQueryPresenter;
import com.ixrazo.huas.ui.view.CompanyQueryResultView;

import java.util.ArrayList;
import java.util.List;

public class CompanyQueryActivity extends BaseActivity implements CompanyQueryResultView {

    @BindView(R.id.rcv_company_result)
    RecyclerView rcvCompanyResult;
    @BindView(R.id.ll_company_query_nodata)
    LinearLayout noData;
    @BindView(R.id.ll_company_result_back)
    LinearLayout companyBack;

    private CompanyQueryPresenter presenter;
    /**
     * Filled only by showResult and handed to the adapter when the adapter is built.
     */
    private List<CompanyQueryBean.ResultBean.ListBean> companyList = new ArrayList<>();
    private CompanyQueryAdapter companyQueryAdapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_company_result);
    }

    @Override
    protected void initView() {
        back();
        companyQueryAdapter = new CompanyQueryAdapter(this, companyList);
        rcvCompanyResult.setLayoutManager(new LinearLayoutManager(this));
        rcvCompanyResult.setAdapter(companyQueryAdapter);
        presenter = new CompanyQueryPresenter(this, this);
        // A missing extra is passed on as null.
        presenter.companyQuery(getIntent().getStringExtra("keyWord"));
    }

    private void back() {
        companyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, which stops any later presenter callback from touching this
        // screen's views.
        presenter.cancelRequest();
    }

    @Override
    public void failure() {
        noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResult(CompanyQueryBean bean) {
        // Results are appended rather than replaced, so a second showResult would show both sets.
        companyList.addAll(bean.getResult().getList());
        companyQueryAdapter.notifyDataSetChanged();
        // An empty result shows the same no-data view as a failure does.
        if (companyList.isEmpty()) {
            noData.setVisibility(View.VISIBLE);
        }
    }
}
