package com.cyvora.juta.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The box for the six-digit PIN, hidden as it is typed; its frame takes the colour setmBgColor
 * gives (normal or error).
 */
public class InputEditViewNumLayout extends EditText {
    private static final int PIN_LENGTH = 6;
    private final GradientDrawable frame = new GradientDrawable();

    public InputEditViewNumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The password variation hides the digits as they are typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        frame.setColor(Color.TRANSPARENT);
        setBackground(frame);
        // The frame starts in the text colour, so it is visible before any call to setmBgColor.
        setmBgColor(getCurrentTextColor());
    }

    /**
     * The stroke is one dp rounded to whole pixels: a density of 2.75 gives 3 px.
     */
    public void setmBgColor(int color) {
        frame.setStroke(Math.round(getResources().getDisplayMetrics().density), color);
    }
}
