package com.cyvora.juta.utils;

import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StringUtils {

    /**
     * Rupiah figures: whole numbers with '.' between thousands, as "1.500.000".
     */
    public static String numberFormat(double number) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(new Locale("in", "ID"))).format(number);
    }

    /**
     * True when the view holds nothing but blanks.
     */
    public static boolean checkTextIsEmpty(TextView textView) {
        return textView.getText().toString().trim().isEmpty();
    }

    /**
     * A payment code as it is read out: a blank after every four characters, as "1234 5678 90".
     */
    public static String addblankinmiddle(String str) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(str.charAt(i));
        }
        return out.toString();
    }
}
