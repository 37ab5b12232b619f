package com.alvivia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does Unity's part, which can't be had here: Android starts the launcher activity, then the
 * game's scripts call the plug-in's static methods on the running activity. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + started + ", finishing: " + started.isFinishing());

        Activity activity = Robolectric.buildActivity(com.alvivia.lysdk.Main.class).setup().get();
        com.alvivia.huawei.Main.Launch(activity);
        com.alvivia.lysdk.Main.Launch(activity);
        printToasts();
        com.alvivia.lysdk.Main.Pay(activity, 600);
        printToasts();
        com.alvivia.lysdk.Main.exit();
        printToasts();
    }

    /** Prints the toasts shown since the last call, oldest first, and takes them off the list. */
    private static void printToasts() {
        List<Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        while (!shown.isEmpty()) {
            texts.add(0, ShadowToast.getTextOfLatestToast());
            shown.remove(shown.size() - 1);
        }
        texts.forEach(text -> System.out.println("Toast: " + text));
    }
}
