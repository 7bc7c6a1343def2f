/*
 * Builds a title bar by inflating layout_custom_title into itself, then styling its title text and
 * background from XML attributes, with resource values as fallbacks. The child views found during
 * construction are kept in fields for the public setters, which change the title text later or
 * attach a back-click handler.
 */
package com.ixrazo.huas.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrazo.huas.R;

public class CustomTitleView extends RelativeLayout {

    private RelativeLayout iv_back;
    private TextView tv_custom_title;
    private RelativeLayout rl_custom_title;

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    //取自定义属性
    private void init(Context context, AttributeSet attrs) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views to this layout, so the findViewById
        // calls below can locate them.
        inflater.inflate(R.layout.layout_custom_title, this);

        iv_back = findViewById(R.id.iv_back);
        tv_custom_title = findViewById(R.id.tv_custom_title);
        rl_custom_title = findViewById(R.id.rl_custom_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView);
        String title = typedArray.getString(R.styleable.CustomTitleView_titleText);
        // When an attribute is missing, the fallbacks are black text, the font_title size and a
        // white background.
        int titleTextColor = typedArray.getColor(R.styleable.CustomTitleView_titleTextColor, getResources().getColor(R.color.colorBlack));
        float titleTextSize = typedArray.getDimension(R.styleable.CustomTitleView_titleTextSize, getResources().getDimension(R.dimen.font_title));
        int bk_color = typedArray.getColor(R.styleable.CustomTitleView_titleBackground, getResources().getColor(R.color.white));

        tv_custom_title.setText(title);
        tv_custom_title.setTextColor(titleTextColor);
        // getDimension already returns pixels, so the size is set in PX units to avoid being
        // scaled a second time.
        tv_custom_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        rl_custom_title.setBackgroundColor(bk_color);
        typedArray.recycle();


    }

    //公开方法设置标题
    public void setTitle(String title) {
        tv_custom_title.setText(title);
    }

    public void setTitle(int resid) {
        tv_custom_title.setText(resid);
    }

    //点击返回的监听事件
    public void setBackListener(OnClickListener listener) {
        // The back area is made visible only here, when a listener is supplied.
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(listener);
    }


}
