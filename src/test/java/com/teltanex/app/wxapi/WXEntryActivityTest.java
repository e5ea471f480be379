/*
 * Checks that WXEntryActivity reports its page to Umeng: once it has been created, resumed and
 * paused, a finished record under its class name must be pending, read by reflection.
 */
package com.teltanex.app.wxapi;

import static org.junit.Assert.assertTrue;

import com.umeng.analytics.pro.x;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void startsAndReportsItsPageOnResumeAndPause() throws Exception {
        // What the app's start does on the phone: its main process, with Umeng set up.
        ShadowApplication.setProcessName("com.teltanex.app");
        UMConfigure.preInit(RuntimeEnvironment.getApplication(), "appkey", "test");

        // setup() runs create, start and resume; pause() then ends the page.
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();

        // Umeng's page tracker keeps each finished page (started, then ended) until it sends them.
        Field pages = x.class.getDeclaredField("d");
        pages.setAccessible(true);
        // get(null) reads a static field, and its text is searched for the JSON name pair.
        assertTrue(pages.get(null).toString().contains("\"page_name\":\"WXEntryActivity\""));
    }
}
