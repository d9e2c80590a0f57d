package org.zenritec.sdk.toolkit.util.lang;

public class StrUtil {

    /**
     * Null, empty or whitespace-only is blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.isBlank();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
