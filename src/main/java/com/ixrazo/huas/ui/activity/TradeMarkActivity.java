/*
 * Shows paged trademark search results for the query passed in the "bankName" extra. initView asks
 * the presenter for page nextPage with ten items per page. The presenter answers through the
 * TrademarkResultView callbacks: showResult appends the page to markList and moves nextPage on,
 * and failure stops loading. Auto load-more repeats the query when the list is scrolled to its
 * end. The no-data layout appears when nothing has been loaded, and onDestroy cancels any request
 * still pending.
 */
package com.ixrazo.huas.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.ui.adapter.TradeMarkAdapter;
import com.ixrazo.huas.ui.presenter.TradeMarkResultPresenter;
import com.ixrazo.huas.ui.view.TrademarkResultView;
import com.ixrazo.huas.weight.xrefresh.XRefreshView;

import java.util.ArrayList;
import java.util.List;

public class TradeMarkActivity extends BaseActivity implements TrademarkResultView {

    @BindView(R.id.rcv_remark_result)
    RecyclerView rcv_remark_result;
    @BindView(R.id.x_remark_result)
    XRefreshView x_remark_result;
    @BindView(R.id.ll_number_query_nodata)
    LinearLayout noData;
    @BindView(R.id.ll_tradmark_result_back)
    LinearLayout tradMarkBack;


    private TradeMarkResultPresenter presenter;
    /**
     * Rows handed to the adapter. Each page is appended here and the adapter is told which range
     * was inserted.
     */
    private List<TradeMarkBean.ResultBean.ListBean> markList = new ArrayList<>();
    private TradeMarkAdapter tradeMarkAdapter;
    /**
     * Page to request next. It starts at 1 and is then set from the page number the server
     * reports.
     */
    private int nextPage=1;
    private String markName;
    Unbinder unbinder;
    /**
     * Count of items in the last page received, not a true or false flag. Zero stops further
     * loading.
     */
    private int hasNext;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_search_result);
    }

    @Override
    protected void initView() {
        back();
        markName = getIntent().getStringExtra("bankName");
        presenter = new TradeMarkResultPresenter(this, this);
        presenter.tradeMarkQuery(markName,""+nextPage,"10");
        noData = findViewById(R.id.ll_number_query_nodata);
        rcv_remark_result = findViewById(R.id.rcv_remark_result);
        x_remark_result = findViewById(R.id.x_remark_result);
        tradeMarkAdapter = new TradeMarkAdapter(this, markList);
        // Pull-down refresh is off, so new data only comes from loading more at the bottom.
        x_remark_result.setPullRefreshEnable(false);
        x_remark_result.setAutoLoadMore(true);
        // 使用LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcv_remark_result.setLayoutManager(layoutManager);
        rcv_remark_result.setAdapter(tradeMarkAdapter);
        x_remark_result.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // Uses the nextPage that the last showResult set, so each load-more asks for the
                // following page.
                presenter.tradeMarkQuery(markName,""+nextPage,"10");
            }
        });
    }

    private void back() {
        tradMarkBack.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Always hides the load-more spinner. The no-data view and the disabling of loading only
     * happen when no page has loaded yet, so rows already shown stay and loading more can be tried
     * again.
     */
    @Override
    public void failure() {
        Log.w("failure3333333333333333","加载为空");
        x_remark_result.stopLoadMore();
        if (markList.isEmpty()) {
            x_remark_result.setPullLoadEnable(false);
            noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResult(TradeMarkBean bean) {

        // A reported pagenum of "3" gives nextPage 4. A pagenum that is not a number throws
        // NumberFormatException here.
        nextPage = Integer.parseInt(bean.getResult().getPagenum()) + 1;
        hasNext = bean.getResult().getList() != null ? bean.getResult().getList().size() : 0;
        // Only an empty or missing list ends paging. A short page with items in it still allows
        // one more request.
        if (hasNext==0){
            x_remark_result.setPullLoadEnable(false);
        }
        // For example, with 10 rows already shown and a page of 10 more, this notifies an
        // insertion of 10 items at position 10.
        int positionStart=markList.size();
        if (bean.getResult().getList()!=null){
            markList.addAll(bean.getResult().getList());
            tradeMarkAdapter.notifyItemRangeInserted(positionStart,markList.size()-positionStart);

            // This can be true only when no earlier page loaded anything and this page's list is
            // empty.
            if (markList.size()==0){
                noData.setVisibility(View.VISIBLE);
            }
        }else {
            noData.setVisibility(View.VISIBLE);
        }
        // Runs on every path, so the load-more spinner never stays visible after a response.
        x_remark_result.stopLoadMore();
    }


}
