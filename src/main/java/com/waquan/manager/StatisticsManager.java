/*
 * Umeng page reporting: onResume starts the named page and then the session, and onPause ends both
 * in the same order, so each pair needs the same page name.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计(友盟)
 */
public class StatisticsManager {

    public static void onResume(Context context, String page) {
        MobclickAgent.onPageStart(page);
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context, String page) {
        MobclickAgent.onPageEnd(page);
        MobclickAgent.onPause(context);
    }
}
