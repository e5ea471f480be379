/*
 * Holds the WeChat app ID, which the pay test's reply content also carries.
 */
package com.waquan.manager;

public class PayManager {
    // 微信 AppID
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
