/*
 * Shows one company's registration details. The company is chosen by the "companyName" and
 * "creditno" intent extras. initView starts the query through CompanyQueryDetailPersenter, which
 * calls back showResult or failure. onDestroy asks it to cancel the request.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.CompanyQueryDetailBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.ui.presenter.CompanyQueryDetailPersenter;
import com.ixrazo.huas.ui.view.CompanyQueryDetailResultView;

public class CompanyQueryDetailActivity extends BaseActivity implements CompanyQueryDetailResultView {

    @BindView(R.id.tv_company_name)
    TextView companyName;
    @BindView(R.id.tv_company_creditno)
    TextView companyCreditno;
    @BindView(R.id.tv_company_legalperson)
    TextView companyLegalperson;
    @BindView(R.id.tv_company_regcapital)
    TextView companyRegcapital;
    @BindView(R.id.tv_company_regdate)
    TextView companyRegdate;
    @BindView(R.id.tv_company_status)
    TextView companyStatus;
    @BindView(R.id.tv_company_address)
    TextView companyAddress;
    @BindView(R.id.tv_company_detail_nodata)
    TextView noData;
    @BindView(R.id.ll_company_detail_back)
    LinearLayout detailBack;

    private CompanyQueryDetailPersenter presenter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_company_detail);
    }

    @Override
    protected void initView() {
        back();
        presenter = new CompanyQueryDetailPersenter(this, this);
        // Both extras are read as they are, and a missing one is passed on as null.
        presenter.companyDetailQuery(getIntent().getStringExtra("companyName"), getIntent().getStringExtra("creditno"));
    }

    private void back() {
        detailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
    }

    @Override
    public void failure() {
        // Only reveals the no-data text, and the detail fields keep whatever the layout gave them.
        noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResult(CompanyQueryDetailBean bean) {
        // Each field gets a fixed Chinese label in front. Because of string concatenation, a null
        // field shows as the text "null".
        CompanyQueryDetailBean.ResultBean result = bean.getResult();
        companyName.setText("企业名称：" + result.getName());
        companyCreditno.setText("统一信用社会代码：" + result.getCreditno());
        companyLegalperson.setText("法定代表人：" + result.getLegalperson());
        companyRegcapital.setText("注册资本：" + result.getRegcapital());
        companyRegdate.setText("成立日期：" + result.getRegdate());
        companyStatus.setText("经营状态：" + result.getStatus());
        companyAddress.setText("地址：" + result.getAddress());
    }
}
