/*
 * Opens a web address handed in by the caller through the intent extra "newTwo" in a WebView. The
 * page is scaled to fit, zoom and JavaScript are turned on, and links open inside the same view. A
 * back bar closes the screen.
 */
package com.ixrazo.huas.ui.activity;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;

public class NewsTwoActivity extends BaseActivity {

    @BindView(R.id.news_webview)
    WebView newsWebview;
    @BindView(R.id.ll_news_back)
    LinearLayout newsBack;
    /**
     * Address read from the launching intent. It is null when the caller sets no "newTwo" extra.
     */
    private String newUrl;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_news);
    }

    @Override
    protected void initView() {
       back();
     newUrl=getIntent().getStringExtra("newTwo");
      // The logged text includes the address, or the word null if the extra was missing.
      Log.d("url..",newUrl+"............................");
  newsWebview.loadUrl(newUrl);
        //自适应屏幕
        newsWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        newsWebview.getSettings().setLoadWithOverviewMode(true);
        newsWebview.getSettings().setSupportZoom(true);
        newsWebview.getSettings().setUseWideViewPort(true);
        //支持放大缩小，
        newsWebview.getSettings().setBuiltInZoomControls(true);
        //支持加载js脚本
        newsWebview.getSettings().setJavaScriptEnabled(true);
        // Returning true after loading the link here keeps each followed link inside this WebView,
        // not in an external browser.
        newsWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
            }
        });

    }

    /**
     * Finishing the activity is the only action of the back bar.
     */
    private void back() {
        newsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
