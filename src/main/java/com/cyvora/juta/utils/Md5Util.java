/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lower-case hex characters.
 */
package com.cyvora.juta.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * The lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String md5(String src) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(src.getBytes(StandardCharsets.UTF_8))) {
                // The mask b & 0xff turns a signed byte into 0..255, so a byte of -1 becomes "ff"
                // and a byte of 10 becomes "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
