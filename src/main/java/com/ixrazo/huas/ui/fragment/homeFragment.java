/*
 * Runs the trademark search tab. A query field enables its button only while non-empty, a grid
 * lists past queries saved in the "HistoryDataList" SharedPreferences file, and three shortcut
 * rows open fixed web pages in NewsTwoActivity. onCreateView binds the views, wires the watcher,
 * shows TreatyDialog when the stored first-run flag says so, and loads the history. Clicking the
 * query button appends the text to listHistory, saves the full list, reloads and deduplicates it
 * into the grid, then starts TradeMarkActivity with the text under "bankName". Tapping a grid cell
 * puts that past query back into the field.
 */
package com.ixrazo.huas.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.NewsTwoActivity;
import com.ixrazo.huas.ui.activity.TradeMarkActivity;
import com.ixrazo.huas.ui.activity.TreatyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class homeFragment extends Fragment {
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.btn_query)
    Button btnQuery;
    Unbinder unbinder;
    @BindView(R.id.home_bt1)
    LinearLayout bt1;
    @BindView(R.id.home_bt2)
    LinearLayout bt2;
    @BindView(R.id.home_bt3)
    LinearLayout bt3;
    @BindView(R.id.gv_home_history)
    GridView gvHistory;
    private SharedPreferences preferences;

    /**
     * Read from the "isFirstDl" preference in onCreateView; it defaults to true when the key is
     * absent.
     */
    private boolean isFirstD = true;
    /**
     * Query history in first-entry order. Between a save and the next getData it can contain
     * repeats.
     */
    List<String> listHistory = new ArrayList<>();
    private SimpleAdapter simpleAdapter;
    private SharedPreferences histPre;

    /**
     * Grid rows, one map per query under the key "history". getData clears and refills this same
     * list.
     */
    private List<Map<String, String>> list = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_home, container, false);
            // Binding has to precede initView and getHistoryData, which use the bound views.
            unbinder = ButterKnife.bind(this, rootView);
            initView();
        preferences = getActivity().getSharedPreferences("isFirstDl", Context.MODE_PRIVATE);
        // A missing key counts as a first run, so the dialog is shown whenever the flag is true or
        // was never stored.
        isFirstD = preferences.getBoolean("isFirstDl", true);
        if (isFirstD) {
            dialog();
        }
        getHistoryData();
            return rootView;

    }

    private void getHistoryData(){
        histPre = getActivity().getSharedPreferences("HistoryDataList", getActivity().MODE_PRIVATE);
        // Reads the count saved under "HistoryNums", then item_0 up to item_(count-1); with no
        // saved count the loop is skipped. A missing item reads as null.
        int historyNums = histPre.getInt("HistoryNums", 0);
        for (int i = 0; i < historyNums; i++) {
            String historyItem = histPre.getString("item_" + i, null);
            listHistory.add(historyItem);
        }


        // Appending the stored entries to a list that may already hold them is why getData
        // deduplicates before building rows.
        list = getData();
        Log.d("获取的list",list+"....................................");
        // A fresh adapter is set on every load, binding each row's "history" value to history_tv.
        simpleAdapter = new SimpleAdapter(getActivity(), list, R.layout.item_history, new String[] { "history" }, new int[] { R.id.history_tv });
        gvHistory.setAdapter(simpleAdapter);

        gvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
                // list is refilled in place by getData, so position matches the rows currently
                // shown.
                etQuery.setText(list.get(position).get("history"));

            }
        });

    }
    private void dialog() {

        TreatyDialog td = new TreatyDialog(getActivity(),R.style.CustomDialog);
        td.show();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings made in onCreateView once the view is destroyed.
        unbinder.unbind();
    }

    private void initView() {

        etQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every edit first disables the button here. onTextChanged then enables it only
                // for non-empty text, so an emptied field leaves it disabled.
                btnQuery.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                btnQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                btnQuery.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = etQuery.getText().length();

                if (len>0){
                    btnQuery.setBackground(getResources().getDrawable(R.mipmap.btn_login));
                    btnQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                    btnQuery.setEnabled(true);
                }else{
                    btnQuery.setBackground(getResources().getDrawable(R.mipmap.btn_unselected));
                    btnQuery.setTextColor(getResources().getColor(R.color.bg_gray));
                    btnQuery.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    @OnClick({R.id.btn_query, R.id.home_bt1, R.id.home_bt2, R.id.home_bt3})
    public void onViewClicked(View view) {

        Intent i ;
        switch (view.getId()){
            case R.id.btn_query:
                // Adding the query may duplicate an earlier entry; the reload below removes the
                // repeat before the grid is rebuilt.
                listHistory.add(etQuery.getText().toString());
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("HistoryDataList", getActivity().MODE_PRIVATE).edit();
                // Writes the count first, then one key per entry, e.g. three entries give
                // HistoryNums 3 and item_0 to item_2. Older higher-numbered keys remain but are
                // never read past the count.
                editor.putInt("HistoryNums", listHistory.size());

                for (int n = 0; n < listHistory.size(); n++) {
                    editor.putString("item_" + n, listHistory.get(n));
                }
                // Synchronous commit so getHistoryData, called next, sees the saved entries.
                editor.commit();

                getHistoryData();
                i=new Intent(getActivity(),TradeMarkActivity.class);
                // TradeMarkActivity reads the query under the "bankName" key.
                i.putExtra("bankName",etQuery.getText().toString());
                startActivity(i);
                break;
            case R.id.home_bt1:
                String url1="https://baike.sogou.com/m/v496635.htm";

                i=new Intent(getActivity(),NewsTwoActivity.class);
                i.putExtra("newTwo",url1);
                startActivity(i);
                break;
            case R.id.home_bt2:
                String url2="https://zhuanlan.zhihu.com/p/61727664";
                i=new Intent(getActivity(),NewsTwoActivity.class);
                i.putExtra("newTwo",url2);
                startActivity(i);
                break;
            case R.id.home_bt3:
                String url3="https://zhinan.sogou.com/guide/detail/?id=1610040475";
                i=new Intent(getActivity(),NewsTwoActivity.class);
                i.putExtra("newTwo",url3);
                startActivity(i);
                break;
        }
    }

    /*
     * 去掉重复的历史记录，并转换成适配器所需的数据
     */
    private List<Map<String, String>> getData() {

        // Keeps the first copy of each value: for each i, j moves from the end down to i+1 and
        // removes equal entries, so removals never shift unchecked indices. ["x","y","x"]: i=0
        // removes index 2, giving ["x","y"]. TextUtils.equals matches nulls too.
        for (int i = 0; i < listHistory.size(); i++) {
            for (int j = listHistory.size()-1; j >i; j--) {
                if(TextUtils.equals(listHistory.get(i), listHistory.get(j))){
                    listHistory.remove(j);
                }

            }

        }

        // Refilling instead of reassigning keeps the object the grid adapter and click listener
        // use.
        list.clear();
        for (int i = 0; i < listHistory.size(); i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("history", listHistory.get(i));
            list.add(map);
        }
        return list;
    }
}
