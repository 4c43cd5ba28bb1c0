package com.meizu.gamesdk.controller;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils
{
    /**
     * The installed package's versionCode, or -1 when it is not installed.
     */
    public static int getVersionCode(String paramString, Context paramContext)
    {
        try
        {
            return paramContext.getPackageManager().getPackageInfo(paramString, 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException)
        {
            return -1;
        }
    }
}
