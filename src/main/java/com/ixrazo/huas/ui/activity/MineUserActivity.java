/*
 * Displays a bundled HTML page from the app's assets in a WebView and closes the screen when the
 * back bar is tapped. initLayout sets the layout that holds both bound views, and initView then
 * wires the back button, loads the page and configures the WebView.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class MineUserActivity extends BaseActivity {

    @BindView(R.id.ll_user_back)
    LinearLayout userBack;
    @BindView(R.id.user_webview)
    WebView userWebview;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_mine_user);
    }

    @Override
    protected void initView() {
      back();
      // pageUrl supplies the address, so the page shown is whatever that method returns.
      userWebview.loadUrl(pageUrl());
        //自适应屏幕
        userWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        userWebview.getSettings().setLoadWithOverviewMode(true);
        userWebview.getSettings().setSupportZoom(true);
        userWebview.getSettings().setUseWideViewPort(true);
        //支持放大缩小，
        userWebview.getSettings().setBuiltInZoomControls(true);
        //支持加载js脚本
        userWebview.getSettings().setJavaScriptEnabled(true);
        // The link is loaded in this same view and true is returned, so followed links stay inside
        // this WebView and are not passed to another app.
        userWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Being protected rather than private, this lets a subclass return a different page.
     */
    protected String pageUrl() {
        return "file:///android_asset/user.html";
    }

    /**
     * Tapping the back bar finishes the activity and returns to the previous screen.
     */
    private void back() {
        userBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
