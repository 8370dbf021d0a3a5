/*
 * Robolectric tests that launch CustomUnityPlayerActivity and check what it does through its state
 * and through the log lines the plug-in and engine stubs write. They cover the default locale, the
 * decor view's system UI visibility, the static HasFocus flag, purchase restores on resume,
 * forwarding of orientation changes and forwarding of permission results.
 */
package com.lanbenex.googleplay.FrozenFRZ;

import static org.junit.Assert.*;

import android.content.res.Configuration;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest
{
    @Test
    public void launchSetsUsLocaleAndKeepsFullscreen()
    {
        // A non-US default is set first, so the later check proves that launching the activity
        // replaced it.
        Locale.setDefault(Locale.FRANCE);
        var activity = Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup().get();
        var decor = activity.getWindow().getDecorView();
        assertEquals(Locale.US, Locale.getDefault());
        assertEquals(5894, decor.getSystemUiVisibility());
        // The flags are cleared and focus is regained to check that focus handling puts the same
        // value back.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(5894, decor.getSystemUiVisibility());
    }

    @Test
    public void pauseAndResumeTrackFocusAndRestorePurchases()
    {
        var controller = Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup().pause();
        assertFalse(CustomUnityPlayerActivity.HasFocus);
        controller.resume();
        assertTrue(CustomUnityPlayerActivity.HasFocus);
        // setup() resumes the activity once and resume() does it again, so two log lines fit one
        // restore per resume.
        assertEquals(2, ShadowLog.getLogsForTag("BudgeIAP").size());
    }

    @Test
    public void onlyRealRotationReachesFlowManager()
    {
        var activity = Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup().get();
        // This copy equals the current configuration, so the first call changes nothing and only
        // the landscape one should reach FlowManager.
        var turned = new Configuration(activity.getResources().getConfiguration());
        activity.onConfigurationChanged(turned);
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(turned);
        // The player stub's configurationChanged also logs under this tag, so the test picks one
        // entry from the list instead of expecting a single one.
        assertEquals("FlowManager.OnOrientationChange LANDSCAPE", ShadowLog.getLogsForTag("UnityPlayer").get(1).msg);
    }

    @Test
    public void permissionAnswersReachPermissions()
    {
        var activity = Robolectric.buildActivity(CustomUnityPlayerActivity.class).setup().get();
        // The Permissions stub logs its arguments, so its message shows the code, names and
        // results arrived unchanged.
        activity.onRequestPermissionsResult(7, new String[] {"android.permission.CAMERA"}, new int[] {0});
        assertEquals("7 [android.permission.CAMERA] [0]", ShadowLog.getLogsForTag("Permissions").get(0).msg);
    }
}
