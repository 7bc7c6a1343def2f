/*
 * Contact page that shows the activity_contact_us layout and closes when the back control in
 * CustomTitleView is clicked.
 */
package com.ixrazo.huas.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.weight.CustomTitleView;

public class ContactUsActivity extends BaseActivity {

    @BindView(R.id.ctv_contact)
    CustomTitleView contactTitle;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_contact_us);
    }

    @Override
    protected void initView() {
        // This is set in initView because BaseActivity binds contactTitle just before calling it.
        contactTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
