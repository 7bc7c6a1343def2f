/*
 * Shows one trademark record passed in through the launching intent, filling five text rows with
 * labelled values. BaseActivity drives it through initLayout for the layout and initView for the
 * data. The back row closes the screen.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class TradeMarkDetialActivity extends BaseActivity {

    @BindView(R.id.iv_mark_detail)
    ImageView detail_icon;
    @BindView(R.id.tv_details_trademarkname)
    TextView detail_tradeName;
    @BindView(R.id.tv_details_registcode)
    TextView detail_tradeCode;
    @BindView(R.id.tv_details_applicat)
    TextView detail_tradeApplicat;
    @BindView(R.id.tv_details_status)
    TextView detail_tradeStatus;
    @BindView(R.id.tv_details_starttime)
    TextView detail_tradeStartTime;
    @BindView(R.id.ll_mark_detail_back)
    LinearLayout detailBack;

    /**
     * Filled from the intent in initView and used only there to fill the text rows.
     */
    private TradeMarkBean.ResultBean.ListBean bean = null;

    @Override
    protected void initLayout() {
        // Inflates the layout whose ids the generated binding resolves into the fields above.
        setContentView(R.layout.activity_trademark_details);
    }

    @Override
    protected void initView() {
        // Wires the back row before the data is read, so closing still works even if filling the
        // rows fails.
        back();
        // Expects a serializable "listBean" extra of this exact type. A missing extra leaves bean
        // null and the getters below throw, and an extra of another type fails the cast.
        bean = (TradeMarkBean.ResultBean.ListBean) getIntent().getSerializableExtra("listBean");
        // Each row is a fixed Chinese label followed by the bean value, so a null value shows as
        // "null" after the label.
        detail_tradeName.setText("商标名："+bean.getName());
        detail_tradeCode.setText("注册号："+bean.getRegno());
        detail_tradeApplicat.setText("申请人："+bean.getRegistrant());
        detail_tradeStatus.setText("状态："+bean.getStatus());
        detail_tradeStartTime.setText("申请时间："+bean.getAppdate());


    }

    private void back() {
        detailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity, which returns the user to whatever screen launched it.
                finish();
            }
        });
    }
}
