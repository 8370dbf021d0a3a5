// Stand-in for the permissions plug-in.
package com.budge.permissions;

import android.util.Log;

import java.util.Arrays;

public class Permissions
{
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        Log.i("Permissions", requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }
}
