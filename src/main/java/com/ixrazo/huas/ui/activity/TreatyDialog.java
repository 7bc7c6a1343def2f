/*
 * Shows a consent dialog whose message contains two tappable spans, one opening MineUserActivity
 * and the other opening MineSecretActivity. Declining dismisses the dialog and finishes the
 * hosting screen. Accepting stores false under "isFirstDl" in the private preferences file of that
 * name, then dismisses. The context passed in must be an Activity, because the decline button
 * casts it to one.
 */
package com.ixrazo.huas.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.ixrazo.huas.R;

import java.util.List;

public class TreatyDialog extends Dialog {
    /**
     * Kept for starting the linked screens, finishing the host and reaching shared preferences.
     */
    private Context context;

    public TreatyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.layout_dialog_family);
        TextView tv = findViewById(R.id.message);
        String str01 = "请你务必认真阅读，充分理解‘用户协议’和‘隐私协议’条款，包括但不限于;" +
                "为了向您提供数据，分析等服务索要获取的权限信息。" +
                "您可以阅读《用户协议》和《隐私协议》了解详细信息。如您同意请点击‘同意’开始接受我们的服务.";
        SpannableString spannableString = new SpannableString(str01);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent1 = new Intent(context, MineUserActivity.class);
                context.startActivity(intent1);
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, MineSecretActivity.class);
                context.startActivity(intent);
            }
        };
        // The numbers are character offsets into str01, so they must be changed with the wording.
        // An end past the string length makes setSpan throw.
        spannableString.setSpan(clickableSpan, 65, 71, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
        // The second span goes on the same string and the text is set again, so the shown text
        // carries both links.
        spannableString.setSpan(clickableSpan1, 72, 78, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());


        //不同意：不记录同意，退出应用，下次启动再询问
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((Activity) context).finish();
            }
        });


        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes the flag at once, before the dialog closes. Declining never
                // writes, so the stored value stays as it was.
                context.getSharedPreferences("isFirstDl", Context.MODE_PRIVATE).edit().putBoolean("isFirstDl", false).commit();
                dismiss();
            }
        });
    }


    /**
     * An empty override, so keyboard shortcut requests add nothing.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
    }


    /**
     * An empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
