/*
 * Robolectric tests for AppConstants. They check the multi-line summary from buildAppInfo, whose
 * domain line appears only when asked and whose network label follows connectivity. They also
 * check how isNonZeroValue treats null, empty and zero strings.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    /**
     * Builds the expected summary; device fields come from Robolectric's Build values, and
     * domainLine must be empty or end in a newline to keep the lines apart.
     */
    private static String appInfo(String domainLine, String network) {
        return "应用名称：Teltanex\n后台版本：v2.1.6.20200606\n版本名称：1.1.43\n"
                + "手机品牌：" + Build.BRAND + "\n手机型号：" + Build.MODEL + "\n"
                + "设备编号：" + Build.VERSION.SDK_INT + "\n系统版本：" + Build.VERSION.RELEASE + "\n"
                + domainLine + "包名：com.teltanex.app\n网络状态：" + network + "\n"
                + "QQ分享Key：已配置\n微信Key：已配置";
    }

    @Test
    public void appInfoShowsTheDomainOnlyWhenAskedAndNoNetworkWhenOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's default active network is a connected non-Wi-Fi one, so the mobile label
        // is expected.
        assertEquals(appInfo("线上域名：https://api.example\n", "移动网络"), AppConstants.buildAppInfo(context, true));

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the summary must show the offline label.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(appInfo("", "无网络"), AppConstants.buildAppInfo(context, false));
    }

    @Test
    public void zeroValuesAreNullEmptyAndZeroWrittenAnyWay() {
        assertFalse(AppConstants.isNonZeroValue(null));
        assertFalse(AppConstants.isNonZeroValue(""));
        // Padding and any run of zeros, with or without decimals, all count as zero.
        assertFalse(AppConstants.isNonZeroValue(" 0 "));
        assertFalse(AppConstants.isNonZeroValue("0.00"));
        assertFalse(AppConstants.isNonZeroValue("0.0"));
        assertFalse(AppConstants.isNonZeroValue("00"));
        assertTrue(AppConstants.isNonZeroValue("5"));
    }
}
