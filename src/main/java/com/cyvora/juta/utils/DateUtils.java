package com.cyvora.juta.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's dates into display text. The beans carry dates in the compact form yyyyMMdd
 * (an int made into a String with +"", or a String), the payment code's expiry as
 * yyyyMMddHHmmss. Each method has its own display form:
 * strToDate and addOrSubDay dd-MM-yyyy, strToDate1 dd/MM/yyyy, strToDate2 and dateToStr2
 * dd-MM-yyyy HH:mm, strToDate5 yyyy-MM-dd.
 * A null, empty or "null" input gives ""; any other text that is no such date is returned as it is.
 */
public class DateUtils {

    /**
     * Length matters: parse accepts only text exactly as long as the pattern, 8 or 14 characters.
     */
    private static final String COMPACT = "yyyyMMdd";
    private static final String COMPACT_TIME = "yyyyMMddHHmmss";

    /** yyyyMMdd to dd-MM-yyyy (pay, loan and due dates; the form of the birth dates too). */
    public static String strToDate(String date) {
        return convert(date, COMPACT, "dd-MM-yyyy");
    }

    /** yyyyMMdd to dd/MM/yyyy (the bill's due date). */
    public static String strToDate1(String date) {
        return convert(date, COMPACT, "dd/MM/yyyy");
    }

    /** yyyyMMddHHmmss to dd-MM-yyyy HH:mm (the payment code's expiry). */
    public static String strToDate2(String dateTime) {
        return convert(dateTime, COMPACT_TIME, "dd-MM-yyyy HH:mm");
    }

    /** yyyyMMdd to yyyy-MM-dd (the record lists). */
    public static String strToDate5(String date) {
        return convert(date, COMPACT, "yyyy-MM-dd");
    }

    /** date as dd-MM-yyyy HH:mm. */
    public static String dateToStr2(Date date) {
        // Formatted in the device's time zone, as parsing is too.
        return format("dd-MM-yyyy HH:mm").format(date);
    }

    /** yyyyMMdd moved by days (negative: back), as dd-MM-yyyy. */
    public static String addOrSubDay(String date, int days) {
        Date parsed = parse(date, COMPACT);
        if (parsed == null) {
            return blank(date) ? "" : date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        // Calendar carries over month and year ends. Example: 20240131 moved by 1 gives
        // 01-02-2024.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format("dd-MM-yyyy").format(calendar.getTime());
    }

    private static String convert(String text, String from, String to) {
        Date parsed = parse(text, from);
        if (parsed == null) {
            // Text that cannot be parsed is shown as it is rather than hidden.
            return blank(text) ? "" : text;
        }
        return format(to).format(parsed);
    }

    /** The date text in the given pattern, or null if it is not exactly that. */
    private static Date parse(String text, String pattern) {
        // The length check turns away text such as "2024-01-01" for yyyyMMdd before any parsing is
        // tried.
        if (blank(text) || text.trim().length() != pattern.length()) {
            return null;
        }
        try {
            // parse reads only as far as the pattern needs, so the length check above is what
            // refuses extra trailing text.
            return format(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean blank(String text) {
        // "null" counts as blank because a null joined with +"" becomes the text "null".
        return text == null || text.trim().isEmpty() || "null".equals(text.trim());
    }

    private static SimpleDateFormat format(String pattern) {
        // Locale.US keeps the digits ASCII in any device language. Non-lenient parsing refuses
        // dates such as 20240230 instead of moving them into March. A new format is made on each
        // call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        return format;
    }
}
