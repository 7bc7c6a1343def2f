/*
 * Sets the creation order for every subclass: initLayout sets the content view, ButterKnife then
 * binds the fields, and only after that can initView use them.
 */
package com.ixrazo.huas.ui.activity.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

/**
 * Activity必须继承这个类：先设置布局，再绑定控件，最后初始化
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        ButterKnife.bind(this);
        initView();
    }

    protected abstract void initLayout();

    protected abstract void initView();
}
