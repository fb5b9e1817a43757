/*
 * Checks form input against regexes that must match the whole string, because Pattern.matches
 * needs a full match; null is rejected before any pattern runs.
 */
package com.cyvora.juta.utils;

import java.util.regex.Pattern;

public class Validator {

    /**
     * 7 to 14 digits.
     */
    public static boolean isMobile(String mobile) {
        // Only digits are allowed, so "08123456789" passes while "+628123456789" or any number
        // with spaces fails.
        return mobile != null && Pattern.matches("\\d{7,14}", mobile);
    }

    /**
     * 6 to 20 characters, no spaces.
     */
    public static boolean isPassword(String password) {
        return password != null && Pattern.matches("\\S{6,20}", password);
    }

    /**
     * 8 to 20 characters, no spaces.
     */
    public static boolean isPassword1(String password) {
        return password != null && Pattern.matches("\\S{8,20}", password);
    }

    /**
     * Holds both a letter and a digit.
     */
    public static boolean ispsd(String password) {
        // This checks no length, only that one ASCII letter and one digit appear somewhere in the
        // text.
        return password != null && Pattern.matches(".*[A-Za-z].*", password) && Pattern.matches(".*\\d.*", password);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", email);
    }
}
