/*
 * Checks both ways into the Huawei plug-in, using only log lines and activity state. The first
 * test starts the manifest's launcher from the package's launch intent, as Android would. The
 * second calls Main.Launch on a bare Activity, as Unity scripts would. The DRM stub refuses every
 * check, so both paths see only the refusal.
 */
package com.alvivia.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HuaweiJobsTest {

    /**
     * Gives the message text of each entry logged under the tag, in logging order.
     */
    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherStartsCustomWhoseRefusedCheckFinishesIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(Custom.class, activity.getClass());
        assertTrue(logged("Unity - huawei").contains("oncheck fail"));
        assertTrue(activity.isFinishing());
        // A refusal at launch finishes the activity without sending anything to Unity.
        assertTrue(logged("Unity").isEmpty());
    }

    @Test
    public void launchFromScriptsReportsRefusalToUnity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Main.Launch(activity);

        assertEquals(List.of("GlobalGO.HuaweiOnPayResult(false)"), logged("Unity"));
    }
}
