/*
 * Feedback screen whose send button hands the typed text to a mail app addressed to the
 * contact_mail string, with a toast instead when the text is empty or no mail app exists.
 */
package com.ixrazo.huas.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrazo.huas.R;
import com.ixrazo.huas.ui.activity.base.BaseActivity;
import com.ixrazo.huas.utils.ToastUtil;
import com.ixrazo.huas.weight.CustomTitleView;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.ctv_feedback)
    CustomTitleView feedbackTitle;
    @BindView(R.id.et_feedback)
    EditText etFeedback;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initView() {
        feedbackTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //通过邮件应用把反馈发到联系邮箱
    @OnClick(R.id.btn_feedback_send)
    public void onViewClicked() {
        String text = etFeedback.getText().toString();
        // isEmpty is true only for zero length, so text made only of spaces is still sent.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast(R.string.feedback_empty);
            return;
        }
        // SENDTO with a mailto URI lets only mail apps take the intent.
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_mail)));
        i.putExtra(Intent.EXTRA_TEXT, text);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(R.string.feedback_no_mail);
        }
    }
}
