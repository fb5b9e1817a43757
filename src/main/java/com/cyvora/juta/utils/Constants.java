package com.cyvora.juta.utils;

/**
 * The backend's answer codes.
 */
public class Constants {
    /**
     * The code of a successful answer.
     */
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
     * The channel type JUTA_ADD_TASK files an authorisation task under: "1" for the mobile
     * operator's data, "2" for any other.
     */
    public static String getChannelType(String code) {
        // This is an exact, case-sensitive match. Null and any other code give "2".
        return "operator".equals(code) ? "1" : "2";
    }

    /**
     * The repayment way a loan's principalType code stands for: "1", the whole amount at the due
     * date; "2", in instalments; any other code is shown as it is.
     */
    public static String getPrincipalType(String principalType) {
        // The literal's equals is used, so a null code falls through and is returned as null.
        if ("1".equals(principalType)) {
            return "Bayar penuh saat jatuh tempo";
        }
        if ("2".equals(principalType)) {
            return "Cicilan";
        }
        return principalType;
    }
}
