/*
 * Stand-in for the mini-program container SDK (Ariver, not served): whether an app's active page is
 * one of its tab bar pages (the app's "tabBar" start param lists their urls).
 */
package com.alibaba.ariver.commonability.device.jsapi.system;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;

public final class TabBarUtils {
    private TabBarUtils() {
    }

    public static boolean isTabPage(App app) {
        if (app == null || app.getActivePage() == null) {
            return false;
        }
        Page page = app.getActivePage();
        String tabBar = BundleUtils.getString(app.getStartParams(), "tabBar");
        return tabBar != null && page.getPageURI() != null && tabBar.contains(page.getPageURI());
    }
}
