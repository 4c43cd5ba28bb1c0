/*
 * Looks up a package's versionCode through the context's PackageManager and turns
 * NameNotFoundException into -1, so a caller compares one number: with 100 installed the result is
 * 100.
 */
package com.meizu.gamesdk.controller;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils
{
    /**
     * The installed package's versionCode, or -1 when it is not installed.
     */
    public static int getVersionCode(String packageName, Context context)
    {
        try
        {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return -1;
        }
    }
}
