/*
 * Holds app-wide settings as public static fields that any code can read and overwrite: debug and
 * test flags, version tag, channel, SQL logging, ad SDK IDs and switches, and the user's last
 * known location, with no locking around them. Two helpers sit beside them: one builds a
 * multi-line text of app, device and network details, and one tells whether a numeric string is
 * other than zero.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
    //是否是调试模式
    public static boolean isDebug = true;

    //app版本标识
    public static String APP_VERSION_TAG = "";

    // 是否是测试环境
    public static boolean IS_TEST;

    public static String CHANNEL = "";

    //打印sql
    public static boolean isLogSql;

    /**
     * Every ID starts empty and every switch starts false, so no ad kind counts as enabled until
     * other code assigns these at run time.
     */
    public static class TencentAd {// 广告参数
        public static String gdt_app_id = "";// 广点通 AppID
        public static String gdt_app_key = "";// 广点通KEY
        public static String tt_app_id = "";// 穿山甲 AppID
        public static String tt_app_key = "";// 穿山甲 AppKey

        public static String gdt_splash_pos_id = ""; // 广点通开屏广告PosID
        public static String tt_banner_pos_id = ""; // 穿山甲banner页广告PosID

        public static boolean has_ad_splash = false;// 是否有开屏广告
        public static boolean has_ad_banner = false;// 是否有banner轮播广告
        public static boolean has_ad_home_feed = false;// 是否有首页信息流广告
        public static boolean has_ad_reward = false;// 是否有激励视频广告
        public static boolean has_ad_full_screen = false;// 是否有全屏广告
        public static boolean has_ad_taobao_cb = false;// 是否有淘宝客回调广告
        public static boolean has_ad_video = false;// 是否有视频自投流

        public static boolean is_switch_gdt = false;// 是否使用广点通为主
        public static boolean is_switch_tt = false;// 是否使用穿山甲为主
    }

    /**
     * Latitude and longitude start at 0.0 and the text fields start empty until a location is
     * stored here.
     */
    public static class UserLocation {// 用户定位信息
        public static double latitude;
        public static double longitude;
        public static String address = "";
        public static String city = "";
    }

    /**
     * 得到需要显示的app信息
     *
     * @param showIp 是否显示线上域名
     */
    public static String buildAppInfo(Context mContext, boolean showIp) {
        // Each appended line ends with a newline except the final WeChat line, so the result has
        // no trailing newline.
        StringBuilder builder = new StringBuilder();
        String appNameStr = "应用名称：" + CommonUtils.getAppName(mContext);
        builder.append(appNameStr).append("\n");
        String versionStr = "后台版本：v2.1.6.20200606";
        builder.append(versionStr).append("\n");
        String versionNameStr = "版本名称：1.1.43";
        builder.append(versionNameStr).append("\n");
        String phoneBrand = "手机品牌：" + CommonUtils.getPhoneBrand();
        builder.append(phoneBrand).append("\n");
        String phoneModel = "手机型号：" + CommonUtils.getPhoneModel();
        builder.append(phoneModel).append("\n");
        String phoneInfo = "设备编号：" + CommonConstant.SDK_VERSION + CommonConstant.IMEI;
        builder.append(phoneInfo).append("\n");
        String andridSys = "系统版本：" + CommonUtils.getSystemVersion();
        builder.append(andridSys).append("\n");
        // The domain line sits between the system version and package name lines only when showIp
        // is true.
        if (showIp) {
            String api_domain = "线上域名：https://api.example";
            builder.append(api_domain).append("\n");
        }
        String name = "包名：" + CommonUtils.getPackageName(mContext);
        builder.append(name).append("\n");
        String net_status = "网络状态：" + CommonUtils.getNetworkStatus(mContext);
        builder.append(net_status).append("\n");
        String mAppId = "YOUR_WECHAT_APP_ID";
        boolean isWXKey = true;
        // 判断是否填写了微信key
        if (TextUtils.isEmpty(mAppId) || TextUtils.equals(mAppId, "Unconfigured")) {
            isWXKey = false;
        } else {
            // The same variable is reused for the secret only after the ID passes, so the key
            // counts as configured only when both values are non-empty and differ from
            // "Unconfigured".
            mAppId = "YOUR_WECHAT_APP_SECRET";
            isWXKey = !(TextUtils.isEmpty(mAppId) || TextUtils.equals(mAppId, "Unconfigured"));
        }
        String qq_id = "YOUR_QQ_APP_ID";
        boolean isQQKey = true;
        if (TextUtils.isEmpty(qq_id) || TextUtils.equals(qq_id, "Unconfigured")) {
            isQQKey = false;
        } else {
            // Same two-step check as WeChat: the ID first, then the key.
            qq_id = "YOUR_QQ_APP_KEY";
            isQQKey = !(TextUtils.isEmpty(qq_id) || TextUtils.equals(qq_id, "Unconfigured"));
        }
        String qq_key = isQQKey ? "已配置" : "未配置";
        // The QQ line is written before the WeChat line even though WeChat is checked first.
        builder.append("QQ分享Key：" + qq_key).append("\n");

        String wx_key = isWXKey ? "已配置" : "未配置";
        builder.append("微信Key：" + wx_key);
        return builder.toString();
    }

    /**
     * 判断是否是非零值的字符串
     */
    public static boolean isNonZeroValue(String value) {
        // Trimming first makes surrounding spaces irrelevant, so " 0.00 " becomes "0.00" and
        // returns false.
        String newValue = StringUtils.nonNull(value).trim();
        // Zero with any number of leading zeros or decimals, such as "00" or "0.000", counts as zero.
        if (newValue.equals("") || newValue.matches("0+(\\.0+)?")) {
            return false;
        } else {
            return true;
        }
    }

    public static class LiveType {

    }

    /**
     * Name and value pair set only through the constructor; with no setters it cannot change
     * afterwards.
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
