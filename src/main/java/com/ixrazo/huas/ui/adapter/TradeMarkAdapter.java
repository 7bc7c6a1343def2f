/*
 * Builds the trademark search result list: each row shows a name, a status badge and three
 * labelled lines for registration number, applicant and status, and tapping a row opens
 * TradeMarkDetialActivity with the whole result bean. The list and context are kept by reference
 * from the constructor. onCreateViewHolder inflates item_query_resultlist and MyViewHolder looks
 * up its views once per inflated row. onBindViewHolder then fills those views and attaches the
 * click listener for that position.
 */
package com.ixrazo.huas.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.http.bean.TradeMarkBean;
import com.ixrazo.huas.ui.activity.TradeMarkDetialActivity;

import java.util.List;

public class TradeMarkAdapter extends RecyclerView.Adapter<TradeMarkAdapter.MyViewHolder> {
    private List<TradeMarkBean.ResultBean.ListBean> list;
    private Context context;

    public TradeMarkAdapter(Context context,List<TradeMarkBean.ResultBean.ListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_resultlist, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Final so the click listener keeps the bean bound to this row.
        final TradeMarkBean.ResultBean.ListBean bean = list.get(position);
        // Each field falls back when null or "": the title is cleared and each labelled line shows
        // only its label prefix. This overwrites whatever a recycled holder showed before.
        if (TextUtils.isEmpty(bean.getName())){
            holder.tv_result_title.setText("");
        }else{
            holder.tv_result_title.setText(bean.getName());
        }
        // The status badge shows a fixed default text when there is no status. The same status
        // value also feeds the labelled status line further down.
        if (TextUtils.isEmpty(bean.getStatus())){
            holder.tv_result_status.setText("未注册");
        }else{
            holder.tv_result_status.setText(bean.getStatus());
        }
        if (TextUtils.isEmpty(bean.getRegno())){
            holder.tv_registcode.setText("注册号:");
        }else{
            holder.tv_registcode.setText("注册号:"+bean.getRegno());
        }
        if (TextUtils.isEmpty(bean.getRegistrant())){
            holder.tv_applicant.setText("申请人:");
        }else{
            holder.tv_applicant.setText("申请人:"+bean.getRegistrant());
        }
        if (TextUtils.isEmpty(bean.getStatus())){
            holder.tv_status.setText("状态:");
        }else{
            holder.tv_status.setText("状态:"+bean.getStatus());
        }
        holder.ll_mark_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w("item.....", "click" + position);
                Intent intent = new Intent();
                intent.setClass(context, TradeMarkDetialActivity.class);
                // The whole bean travels as a Serializable extra under "listBean".
                // Bundle.putSerializable only accepts Serializable, so ListBean has to implement
                // it, and the detail screen must read the same key.
                Bundle bundle =new Bundle();
                bundle.putSerializable("listBean",bean);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * tv_result_status is a Button and is bound to R.id.iv_status. A field type that does not
     * match the layout's view would fail with a ClassCastException when the row is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_result_title;
        public Button tv_result_status;
        public ImageView iv_result_icon;
        public TextView tv_registcode;
        public TextView tv_applicant;
        public TextView tv_status;
        public LinearLayout ll_mark_item;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_result_title=itemView.findViewById(R.id.tv_title);
            tv_result_status=itemView.findViewById(R.id.iv_status);
            tv_registcode=itemView.findViewById(R.id.tv_registcode);
            tv_applicant=itemView.findViewById(R.id.tv_applicant);
            tv_status=itemView.findViewById(R.id.tv_status);
            ll_mark_item=itemView.findViewById(R.id.ll_mark_item);
        }
    }
}
