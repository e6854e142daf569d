package com.sysadex.app.utils;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Finds the browser that can show links in a Custom Tab.
 */
public final class CustomTabsHelper {

    private CustomTabsHelper() {
    }

    /**
     * The package of the browser to open Custom Tabs in, or null when no installed browser
     * supports them.
     */
    public static String getPackageNameToUse(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
