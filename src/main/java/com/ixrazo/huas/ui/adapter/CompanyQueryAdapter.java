/*
 * Builds the company search result list: each row shows a company's name and its credit code after
 * a fixed label, and tapping a row opens CompanyQueryDetailActivity for that company. The
 * constructor keeps the caller's list and context by reference. onCreateViewHolder inflates a row
 * and MyViewHolder looks up its views once. onBindViewHolder then fills those views for a position
 * and attaches that row's click listener.
 */
package com.ixrazo.huas.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.CompanyQueryBean;
import com.ixrazo.huas.ui.activity.CompanyQueryDetailActivity;

import java.util.List;

public class CompanyQueryAdapter extends RecyclerView.Adapter<CompanyQueryAdapter.MyViewHolder> {
    private List<CompanyQueryBean.ResultBean.ListBean> list;
    private Context context;

    public CompanyQueryAdapter(Context context,List<CompanyQueryBean.ResultBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cb_resultlist, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The bean is captured as final so the listener below opens the detail screen for the row
        // it was bound with, even after the holder is recycled.
        final CompanyQueryBean.ResultBean.ListBean bean = list.get(position);
        // TextUtils.isEmpty is true for both null and "", so a missing name clears the recycled
        // row's text instead of leaving the previous row's name.
        if (TextUtils.isEmpty(bean.getName())){
            holder.tv_cb_company.setText("");
        }else{
            holder.tv_cb_company.setText(bean.getName());
        }
        // With no credit code, only the label prefix is shown.
        if (TextUtils.isEmpty(bean.getCreditno())){
            holder.tv_company_registcode.setText("统一信用社会代码:");
        }else{
            holder.tv_company_registcode.setText("统一信用社会代码:"+bean.getCreditno());
        }

        holder.ll_company_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("item.....", "click" + position);
                Intent intent = new Intent();
                intent.setClass(context, CompanyQueryDetailActivity.class);
                // The detail screen receives "creditno" and "companyName"; either may be null when
                // the bean lacks it.
                intent.putExtra("creditno",bean.getCreditno());
                intent.putExtra("companyName",bean.getName());
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Reads the list's size live, so after the caller changes the list it passed in, the
        // adapter must be notified before the rows match.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_cb_company;
        public TextView tv_company_registcode;
        public ImageView iv_company_icon;
        public LinearLayout ll_company_item;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_cb_company=itemView.findViewById(R.id.tv_cb_company);
            tv_company_registcode=itemView.findViewById(R.id.tv_company_registcode);
            ll_company_item=itemView.findViewById(R.id.ll_item_company_detail);
        }
    }
}
