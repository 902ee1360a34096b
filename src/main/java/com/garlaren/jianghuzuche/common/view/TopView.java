/*
 * Inflates its layout into itself and reads three attributes: the title, whether the back row
 * shows (shown by default), and whether the message and sidebar icons show together (hidden by
 * default).
 */
package com.garlaren.jianghuzuche.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlaren.jianghuzuche.R;

/**
 * The title bar: a back row that closes the activity, the title, and the message and sidebar icons.
 */
public class TopView extends LinearLayout {

    public TopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_top, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopView);
        setTitle(a.getString(R.styleable.TopView_topTitle));
        findViewById(R.id.ll_top_back).setVisibility(a.getBoolean(R.styleable.TopView_topBack, true) ? VISIBLE : GONE);
        int menu = a.getBoolean(R.styleable.TopView_topMenu, false) ? VISIBLE : GONE;
        findViewById(R.id.iv_top_msg).setVisibility(menu);
        findViewById(R.id.iv_top_sidebar).setVisibility(menu);
        // Returns the attribute array for reuse, so it must come after the last read.
        a.recycle();
        // Tapping back finishes the hosting activity; a context that is not an Activity throws
        // ClassCastException.
        findViewById(R.id.ll_top_back).setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_top_title)).setText(title);
    }
}
