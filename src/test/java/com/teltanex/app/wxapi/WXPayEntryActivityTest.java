/*
 * Robolectric tests for WXPayEntryActivity: each opens it with an intent shaped like WeChat's
 * reply and collects the PayResultMsg events it posts.
 */
package com.teltanex.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final List<PayResultMsg> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering after each test keeps old instances from collecting later events.
        EventBus.getDefault().unregister(this);
    }

    /** The intent WeChat sends back: the response's bundle plus the message extras handleIntent checks. */
    private static Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response writes its fields into the bundle, where the activity reads them back.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x27000D41;
        String appPackage = "com.tencent.mm";
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, sdkVersion)
                .putExtra(ConstantsAPI.APP_PACKAGE, appPackage)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, appPackage));
    }

    private static Intent payResult(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return fromWeChat(resp);
    }

    private WXPayEntryActivity open(Intent intent) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    private void assertPosted(int status, String message) {
        // Exactly one event per opened activity; clearing the list allows several checks in one
        // test.
        assertEquals(1, received.size());
        assertEquals(status, received.get(0).getPayResult());
        assertEquals(message, received.get(0).getResultMsg());
        received.clear();
    }

    @Test
    public void paidFailedAndCancelledPostTheirResultAndFinish() {
        // Code 0 gives status 1 and the success text.
        assertTrue(open(payResult(0, null)).isFinishing());
        assertPosted(1, "支付成功");
        // Code -1 gives status 0, with WeChat's errStr as the message.
        assertTrue(open(payResult(-1, "签名错误")).isFinishing());
        assertPosted(0, "签名错误");
        // Code -2 gives status -1 and the cancel text.
        assertTrue(open(payResult(-2, null)).isFinishing());
        assertPosted(-1, "支付取消");
    }

    @Test
    public void otherCodeOrOtherResponsePostsNothingAndStaysOpen() {
        // Codes outside 0, -1 and -2 post nothing and leave the activity open.
        assertFalse(open(payResult(-3, "发送失败")).isFinishing());
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = 0;
        // A login response is not a payment, so even code 0 is ignored.
        assertFalse(open(fromWeChat(login)).isFinishing());
        assertTrue(received.isEmpty());
    }

    @Test
    public void laterResultThroughOnNewIntentIsHandled() {
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, payResult(-3, null)).setup();
        // The second intent arrives through onNewIntent and is handled like a fresh start.
        controller.newIntent(payResult(-2, null));
        assertPosted(-1, "支付取消");
        assertTrue(controller.get().isFinishing());
    }
}
