/*
 * Detects whether the device shows a virtual or a physical navigation bar, and reads the system
 * height dimension for the bar. Each detection result is always written to a shared
 * ConcurrentHashMap. hasPhysicalNavigationBar and hasVirtualNavigationBar read those results back
 * only after setOpenCache(true), and clearNavigationBar empties the map so the next call detects
 * again. hasVirtualNavigationBar first asks hasNavigationBar, then applies a per-brand settings
 * check. Brands without such a check get the value set through setDefaultNavigatorShown.
 */
package com.alibaba.ariver.commonability.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.NativeBridge;

@Keep
public class NavigationBarCompat {

    // map cache
    public static String HAS_VIRTUAL_NAVIGATION_BAR = "HAS_VIRTUAL_NAVIGATION_BAR";
    /**
     * This field and HAS_VIRTUAL_NAVIGATION_BAR are the only two keys stored in mapCache.
     */
    public static String IS_HAS_PHYSICAL_BAR = "IS_HAS_PHYSICAL_BAR";

    private static final String TAG = "CommonAbility#NavigationBarCompat";
    /**
     * Gates cache reads only; it is volatile so that a change made by setOpenCache is seen by
     * other threads.
     */
    private static volatile boolean isOpenCache = false;
    /**
     * The answer for brands without a specific settings check; it stays false until
     * setDefaultNavigatorShown is called.
     */
    private static boolean sIsShown = false;
    private static Map<String, Object> mapCache;

    static {
        NativeBridge.registerClass(NavigationBarCompat.class, 60524, 60524);
        mapCache = new ConcurrentHashMap<>();
    }

    /**
     * 检查device厂商
     */
    private static boolean checkDeviceBrand(String checkBrand) {
        // Compares case-insensitively against either Build.BRAND or Build.MANUFACTURER, and
        // returns false up front when both are empty.
        String buildBrand = Build.BRAND;
        String buildManufacturer = Build.MANUFACTURER;
        if (TextUtils.isEmpty(buildBrand) && TextUtils.isEmpty(buildManufacturer)) {
            return false;
        }

        return buildBrand.equalsIgnoreCase(checkBrand) || buildManufacturer.equalsIgnoreCase(checkBrand);
    }

    /**
     * 通过resourceId 检查
     */
    private static boolean checkNavigationBarByResourcesId(Context context) {
        Resources resources = context.getResources();
        // Reads the framework's config_showNavigationBar boolean; a missing resource (id 0) counts
        // as no bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return resources.getBoolean(id);
        } else {
            return false;
        }
    }

    /**
     * 通过系统属性 检查
     */
    private static boolean checkNavigationBarBySystemProperties() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            String navBarOverride = (String) get.invoke(c, "qemu.hw.mainkeys");
            // Only "0" means a bar is present. "1", any other value, null, or a reflection failure
            // all give false.
            if ("1".equals(navBarOverride)) {
                return false;
            } else if ("0".equals(navBarOverride)) {
                return true;
            }
        } catch (Exception e) {
            RVLogger.e(TAG, e);
        }
        return false;
    }

    /**
     * device系统的windowManagerService 进行检查
     */
    private static boolean checkNavigationBarByWindowManagerService() {
        try {
            Class<?> windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
            Method method = windowManagerGlobalClass.getDeclaredMethod("getWindowManagerService");
            // Both the hidden static accessor and the hasNavigationBar instance method are reached
            // by reflection, and any failure is logged and treated as no bar.
            method.setAccessible(true);

            Object wmgIns = method.invoke(null);
            Method m = wmgIns.getClass().getDeclaredMethod("hasNavigationBar");
            m.setAccessible(true);

            return (boolean) m.invoke(wmgIns);
        } catch (Exception e) {
            RVLogger.e(TAG, e);
            return false;
        }
    }


    public static void clearNavigationBar() {
        mapCache.clear();
    }

    public static int getHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        // Returns the framework's navigation_bar_height dimension in pixels. It returns 0 when the
        // context is null or the resource is absent, and it does not check whether a bar is
        // actually shown.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = 0;
        if (id > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(id);
        }
        RVLogger.d(TAG, "navigationBar height\uff1a" + navigationBarHeight);
        return navigationBarHeight;
    }

    /**
     * Tries the resource, system-property and WindowManagerService checks in that order, and the
     * first one that returns true wins. The later reflective checks therefore run only when the
     * earlier ones report no bar.
     */
    private static boolean hasNavigationBar(Context context) {
        boolean result = checkNavigationBarByResourcesId(context);
        if (result) {
            RVLogger.d(TAG, "has navigation bar by ResourcesId");
            return true;
        }
        result = checkNavigationBarBySystemProperties();
        if (result) {
            RVLogger.d(TAG, "has navigation bar by SystemProperties");
            return true;
        }
        result = checkNavigationBarByWindowManagerService();
        if (result) {
            RVLogger.d(TAG, "has navigation bar by windowManagerService");
            return true;
        }
        return result;
    }

    /**
     * check has physical bar
     */
    public static boolean hasPhysicalNavigationBar(Context context) {
        Object isBar = mapCache.get(IS_HAS_PHYSICAL_BAR);
        // The cached value is used only when caching is on and an earlier call stored a Boolean.
        if (isOpenCache && isBar instanceof Boolean) {
            return (boolean) isBar;
        }
        boolean hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // Needs both a permanent menu key and a back key; either one alone counts as no physical
        // bar, and false is cached.
        if (hasPermanentMenuKey && hasBackKey) {
            RVLogger.d(TAG, "has physical navigation bar");
            mapCache.put(IS_HAS_PHYSICAL_BAR, true);
            return true;
        } else {
            mapCache.put(IS_HAS_PHYSICAL_BAR, false);
            return false;
        }
    }

    /**
     * check has virtual navigation bar
     */
    public static boolean hasVirtualNavigationBar(Context context) {
        Object hasVirtualNav = mapCache.get(HAS_VIRTUAL_NAVIGATION_BAR);
        if (isOpenCache && hasVirtualNav instanceof Boolean) {
            return (boolean) hasVirtualNav;
        }
        boolean defaultValue = hasNavigationBar(context);
        if (!defaultValue) {
            mapCache.put(HAS_VIRTUAL_NAVIGATION_BAR, false);
            return false;
        } else {
            // Reached only after hasNavigationBar confirms a bar; an empty Build.BRAND then caches
            // false.
            if (TextUtils.isEmpty(Build.BRAND)) {
                mapCache.put(HAS_VIRTUAL_NAVIGATION_BAR, false);
                return false;
            }
            // For each listed brand, a settings value of 0 (also the default when unset) means the
            // bar is shown. For example, a xiaomi device with force_fsg_nav_bar set to 1 gives
            // false. oppo reads Settings.Secure, and the other brands read Settings.Global.
            if (checkDeviceBrand("huawei") || checkDeviceBrand("honor")) {
                int value = Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", 0);
                // Virtual Bottom
                defaultValue = value == 0;

            } else if (checkDeviceBrand("xiaomi")) {
                int value = Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0);
                // Virtual Bottom
                defaultValue = value == 0;

            } else if (checkDeviceBrand("vivo")) {
                int value = Settings.Global.getInt(context.getContentResolver(), "navigation_gesture_on", 0);
                // Virtual Bottom
                defaultValue = value == 0;

            } else if (checkDeviceBrand("oppo")) {
                int value = Settings.Secure.getInt(context.getContentResolver(), "manual_hide_navigationbar", 0);
                // Virtual Bottom
                defaultValue = value == 0;
            } else {
                // other brands use the configured default
                defaultValue = sIsShown;
            }

        }
        // Cached even while caching is off, so turning on setOpenCache later returns this value
        // until clearNavigationBar is called.
        mapCache.put(HAS_VIRTUAL_NAVIGATION_BAR, defaultValue);
        RVLogger.d(TAG, "navigationBar isShown:" + defaultValue);
        return defaultValue;
    }

    /**
     * Scans only the decor view's direct children for one whose resource entry name is
     * navigationBarBackground. getResourceEntryName throws for an id without a resource entry, and
     * the catch then ends the whole scan with false.
     */
    private static boolean isNavigationBarExist(@NonNull Activity activity) {
        try {
            ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
            if (vp != null) {
                for (int i = 0; i < vp.getChildCount(); i++) {
                    int id = vp.getChildAt(i).getId();
                    if (id != View.NO_ID && "navigationBarBackground".equals(activity.getResources().getResourceEntryName(id))) {
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
            RVLogger.e(TAG, throwable);
        }
        return false;
    }


    public static void setDefaultNavigatorShown(boolean isShown) {
        NavigationBarCompat.sIsShown = isShown;

    }

    /**
     * Turning caching on makes later reads return whatever detection already stored, because
     * results are written whether caching is on or off.
     */
    public static void setOpenCache(boolean isOpenCache) {
        NavigationBarCompat.isOpenCache = isOpenCache;
    }
}
