package com.ixrazo.huas.ui.view.base;

/**
 * V必须继承这个接口
 */
public interface BaseView {

    //请求失败展示方法
    void failure();
}
