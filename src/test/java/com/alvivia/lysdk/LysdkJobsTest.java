/*
 * Drives the LY plug-in's Main activity against the LY stubs and checks its toasts, log lines and
 * messages to Unity. Each test starts from a launched Main, so init and login have already run.
 * The stub platform is a shared singleton, and its paid flag is set back to false after each test.
 */
package com.alvivia.lysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.sdk.platform.LYPlatform;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LysdkJobsTest {
    private Main activity;

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(Main.class).setup().get();
        Main.Launch(activity);
    }

    @After
    public void unpaid() {
        // The singleton outlives a test, so a paid flag left true would turn the next test's
        // payment into a success.
        LYPlatform.getInstance().setPaid(false);
    }

    @Test
    public void launchStartsSdkThenInitsAndLogsIn() {
        assertTrue(logged("LYSDK").contains("onStart"));
        // One toast is for the init result and one is for the login result, which comes last.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("初始化成功"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payHandsPriceToSdkAndReportsUnpaidOrPaid() {
        Main.Pay(activity, 600);

        assertTrue(logged("LYSDK").contains("pay SUNPOLIS001 price 600"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
        assertEquals(List.of("GameController.LYOnPayResult(CODE_PAY_FAIL)"), logged("Unity"));

        LYPlatform.getInstance().setPaid(true);
        Main.Pay(activity, 600);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Index 1 is used because the unpaid result from the first call is still in the Unity log.
        assertEquals("GameController.LYOnPayResult(CODE_PAY_SUCCESS)", logged("Unity").get(1));
    }

    @Test
    public void exitReportsToastAndUnity() {
        Main.exit();

        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("GameController.LYOnExit(exit)"), logged("Unity"));
    }

    @Test
    public void permissionResultsReachSdk() {
        // The stub echoes request code 7 and grant result 0 through Arrays.toString.
        activity.onRequestPermissionsResult(7, new String[] {"android.permission.READ_PHONE_STATE"}, new int[] {0});

        assertTrue(logged("LYSDK").contains("onRequestPermissionResult 7 [android.permission.READ_PHONE_STATE] [0]"));
    }
}
