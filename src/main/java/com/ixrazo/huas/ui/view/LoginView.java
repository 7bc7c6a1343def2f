/*
 * Two login outcomes. Unlike the other views, this one does not extend BaseView.
 */
package com.ixrazo.huas.ui.view;

/**
 * <p>描述：登录页面V层 ，交由Activity|Fragment等实现
 */
public interface LoginView {

    void loginSuccess();

    void loginError();

}
