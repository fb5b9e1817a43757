/*
 * Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.header.ClassicsHeader, the
 * header shown above the content while it is pulled down and while it refreshes: here a line of
 * text telling the state, gone when no refresh is under way. SmartRefreshLayout sets it.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }
}
