/*
 * An EditText for a code of at most five characters that takes only the number keyboard.
 */
package com.cyvora.juta.weight;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The box for the 5-character SMS code.
 */
public class InputEditViewLayout extends EditText {
    private static final int CODE_LENGTH = 5;

    public InputEditViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, including a maxLength from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }
}
