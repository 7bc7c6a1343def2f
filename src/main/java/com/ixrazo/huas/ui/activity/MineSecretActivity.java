/*
 * Reuses MineUserActivity's page but loads the bundled secret.html asset.
 */
package com.ixrazo.huas.ui.activity;

/**
 * 隐私政策页面：与用户协议页面相同，只是加载 secret.html
 */
public class MineSecretActivity extends MineUserActivity {

    @Override
    protected String pageUrl() {
        return "file:///android_asset/secret.html";
    }
}
