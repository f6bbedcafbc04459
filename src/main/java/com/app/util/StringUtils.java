package com.app.util;

/**
 * Utils for a String class
 */
public final class StringUtils {

    /**
     * Returns whether a supplied string is empty or null
     *
     * @param str string to check
     */
    public static boolean isEmpty(String str) {
        // Whitespace-only strings count as non-empty.
        return str == null || str.equals("");
    }
}
