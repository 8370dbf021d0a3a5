// Stand-in for the purchasing plug-in; it answers unpaid.
package com.budge.purchasing;

import android.util.Log;

public class BudgeIAP
{
    public static void StaticRestore()
    {
        Log.i("BudgeIAP", "nothing to restore");
    }
}
