// Stand-in for the Unity engine.
package com.unity3d.player;

import android.content.res.Configuration;
import android.util.Log;

public class UnityPlayer
{
    /**
     * This stub only logs the target and message, unlike Unity, which delivers the message to the
     * named GameObject's method.
     */
    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.i("UnityPlayer", gameObject + "." + method + " " + message);
    }

    public void configurationChanged(Configuration newConfig)
    {
        Log.i("UnityPlayer", "orientation " + newConfig.orientation);
    }
}
