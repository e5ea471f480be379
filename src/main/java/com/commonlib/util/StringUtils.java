/*
 * Maps null to an empty string and returns other strings unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
