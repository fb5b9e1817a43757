package com.cyvora.juta.utils;

/**
 * The backend's answer codes.
 */
public class Constants {
    public static final int SUCCESS_CODE = 1010;
    /**
     * The login has expired.
     */
    public static final int CODE_1011 = 1011;
    /**
     * The phone is not registered.
     */
    public static final int CODE_1022 = 1022;
    /**
     * The phone is registered.
     */
    public static final int CODE_1023 = 1023;
    /**
     * The loan application is refused.
     */
    public static final int CODE_1040 = 1040;

    /**
     * The text of a repayment type (principalType) code: "1" is principal and interest paid back
     * at once on the due date; an unknown code is shown as it is.
     */
    public static String getPrincipalType(String principalType) {
        if ("1".equals(principalType)) {
            return "Pokok dan bunga dibayar sekaligus saat jatuh tempo";
        }
        return principalType;
    }
}
