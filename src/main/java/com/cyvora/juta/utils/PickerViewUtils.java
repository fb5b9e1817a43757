package com.cyvora.juta.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date pickers that write their choice into a TextView.
 */
public class PickerViewUtils {

    /**
     * Picks a birth date, starting from the view's date (or 01-01-1990), and writes it as
     * dd-MM-yyyy, the form the application steps check and send.
     */
    public static void showCusDateDialog(Activity activity, final TextView textView) {
        final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar start = Calendar.getInstance();
        // The start used when the view holds no date that can be parsed. The time of day is left
        // as now, and the format drops it.
        start.set(1990, Calendar.JANUARY, 1);
        try {
            // This format is lenient, so "31-02-1990" is moved into March rather than refused. A
            // parse failure keeps the 1990 start.
            start.setTime(format.parse(textView.getText().toString().trim()));
        } catch (ParseException e) {
            // no date yet: start from 1990
        }
        new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The dialog and Calendar both count months from 0, so the month passes through
            // unchanged.
            picked.set(year, month, day);
            textView.setText(format.format(picked.getTime()));
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }
}
