/*
 * Main screen callbacks for the version check result and the finished download.
 */
package com.ixrazo.huas.ui.view;

import com.ixrazo.huas.ui.view.base.BaseView;

public interface MainView extends BaseView {

    //版本查询成功，是否是最新版本
    void queryVersionSuccess(boolean isNew);

    //下载成功，APP文件路径
    void downloadSuccess(String filePath);
}
