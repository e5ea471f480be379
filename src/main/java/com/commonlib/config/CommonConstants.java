/*
 * Mutable static device strings: the SDK level, read once at class load, and an IMEI left empty.
 */
package com.commonlib.config;

import android.os.Build;

public class CommonConstants {

    public static class CommonConstant {// 设备信息
        public static String SDK_VERSION = String.valueOf(Build.VERSION.SDK_INT);
        // An app at SDK 29 or later cannot read the IMEI, so it starts empty.
        public static String IMEI = "";
    }
}
