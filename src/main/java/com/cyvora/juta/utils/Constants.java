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
}
