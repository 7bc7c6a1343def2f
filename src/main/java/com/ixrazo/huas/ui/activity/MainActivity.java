/*
 * Tabbed main screen. It shows the home fragment at start and swaps a new home, check or mine
 * fragment into fl_main when a tab is clicked.
 */
package com.ixrazo.huas.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.OnClick;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.ui.fragment.checkFragment;
import com.ixrazo.huas.ui.fragment.homeFragment;
import com.ixrazo.huas.ui.fragment.mineFragment;

public class MainActivity extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        showFragment(new homeFragment());
    }

    @OnClick({R.id.tab_home, R.id.tab_check, R.id.tab_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_home:
                // Each click builds a new fragment, so tapping the current tab recreates it and
                // loses its state.
                showFragment(new homeFragment());
                break;
            case R.id.tab_check:
                showFragment(new checkFragment());
                break;
            case R.id.tab_mine:
                showFragment(new mineFragment());
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment fl_main holds. The transaction is not added to the
        // back stack, so Back does not return to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment).commit();
    }
}
