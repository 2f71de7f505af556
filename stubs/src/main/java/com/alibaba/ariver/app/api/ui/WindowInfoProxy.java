/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a host that measures window
 * info itself (used only when the config delegates to it).
 */
package com.alibaba.ariver.app.api.ui;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.common.Proxiable;

public interface WindowInfoProxy extends Proxiable {
    boolean getTransparentTitle(Bundle startParams, App app, Page page);

    int getTitleBarHeight(Context context, App app);

    int getWindowHeight(Context context, App app, Page page, Bundle startParams);

    int getScreenTop(Bundle startParams, App app, Page page, Context context);

    int getWindowWidth(Page page, Context context);

    int getHalfScreenOffsetY(App app, Page page, Context context);

    int getTabBarHeight(App app, Context context);
}
