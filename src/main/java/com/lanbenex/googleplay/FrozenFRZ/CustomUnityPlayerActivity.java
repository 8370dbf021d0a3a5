/*
 * Hosts the Unity player, keeps it fullscreen, tracks foreground state in a static flag and relays
 * lifecycle events. onCreate records the starting orientation, and onConfigurationChanged compares
 * against it to tell Unity's FlowManager object of real orientation changes. onResume also starts
 * a purchase restore, and permission results go to the Permissions helper.
 */
package com.lanbenex.googleplay.FrozenFRZ;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.budge.permissions.Permissions;
import com.budge.purchasing.BudgeIAP;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class CustomUnityPlayerActivity extends UnityPlayerActivity
{
    public static boolean HasFocus = true;

    protected void onStart()
    {
        super.onStart();
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so the US locale is already in effect while the base activity
        // starts.
        Locale.setDefault(Locale.US);
        super.onCreate(savedInstanceState);
        m_PreviousOrientation = this.getResources().getConfiguration().orientation;
        // Immersive sticky fullscreen: hides the status and navigation bars
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    protected void onPause()
    {
        super.onPause();
        // Stays false from pause until the next onResume.
        HasFocus = false;
    }

    protected void onResume()
    {
        super.onResume();
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
        HasFocus = true;
        BudgeIAP.StaticRestore();
    }

    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
    }

    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the same fullscreen flags as onCreate whenever focus changes.
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Sends to Unity only on a real orientation change.
        if (m_PreviousOrientation != newConfig.orientation)
        {
            // Any orientation other than landscape, including undefined, is reported as PORTRAIT.
            final String orientation = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) ? "LANDSCAPE" : "PORTRAIT";
            UnityPlayer.UnitySendMessage("FlowManager", "OnOrientationChange", orientation);
            m_PreviousOrientation = newConfig.orientation;
        }
        // The player is told of every configuration change, not only orientation changes.
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Results are handed to the Permissions helper instead of super.
        Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private int m_PreviousOrientation = Configuration.ORIENTATION_LANDSCAPE;
}
