// Stand-in for the Umeng share SDK's WeChat callback activity, which no registry serves here:
// a plain Activity, the base class that WXEntryActivity builds on.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Empty in this stub, unlike Umeng's own WXCallbackActivity, which handles WeChat's callback
 * intents.
 */
public class WXCallbackActivity extends Activity {
}
