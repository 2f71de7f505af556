/*
 * Stand-in for the mini-program container SDK (Ariver, not served): an app context with UI; its
 * ViewSpecProvider gives the title bar and tab bar sizes in pixels.
 */
package com.alibaba.ariver.app.api;

public interface AppUIContext extends AppContext {
    ViewSpecProvider getViewSpecProvider();

    interface ViewSpecProvider {
        int getTitleBarRawHeight();

        int getTabBarHeightSpec();
    }
}
