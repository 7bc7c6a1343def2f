/*
 * Presenter contract. Each presenter shown implements cancelRequest by cancelling its own
 * HttpService tag.
 */
package com.ixrazo.huas.ui.presenter.base;

/**
 * P层必须继承这个接口
 */
public interface BasePresenter {

    void cancelRequest();
}
