package com.cyvora.juta.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StringUtils {

    /**
     * Rupiah figures: whole numbers with '.' between thousands, as "1.500.000".
     */
    public static String numberFormat(double number) {
        // "in" is the language code Java uses for Indonesian. DecimalFormat rounds half-even:
        // 1500.5 gives "1.500" and 1501.5 gives "1.502".
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(new Locale("in", "ID"))).format(number);
    }

    /**
     * True when the view holds nothing but blanks.
     */
    public static boolean checkTextIsEmpty(TextView textView) {
        // Only the text counts; a hint does not.
        return textView.getText().toString().trim().isEmpty();
    }

    /**
     * A payment code as it is read out: a blank after every four characters, as "1234 5678 90".
     */
    public static String addblankinmiddle(String paymentCode) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < paymentCode.length(); i++) {
            // A blank is only ever put before a character at i > 0, so none leads or trails. An
            // empty code gives "", and a null code throws.
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(paymentCode.charAt(i));
        }
        return out.toString();
    }

    /**
     * The text with its first occurrence of part in the colour colorHex ("#RRGGBB"). Every caller
     * passes 0 for the two ints; they are not used.
     */
    public static SpannableString highlight(Context context, String text, String part, String colorHex, int unused1, int unused2) {
        SpannableString spannable = new SpannableString(text);
        // Only the first match is coloured. An empty part matches at 0 and colours nothing.
        int start = text.indexOf(part);
        if (start >= 0) {
            // parseColor throws IllegalArgumentException when colorHex is not a colour it knows.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The entries of a string array, in order, as a list for SelectDialogManager.
     */
    public static List<String> getListDatasFromStrArr(String[] array) {
        // Copied into a new ArrayList, so the list can grow or shrink without touching the array.
        return new ArrayList<>(Arrays.asList(array));
    }
}
