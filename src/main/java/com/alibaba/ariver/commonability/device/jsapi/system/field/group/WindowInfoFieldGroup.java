/*
 * Computes window, screen, status bar, title bar, tab bar, pixel-ratio and safe-area values for a
 * system-info request and writes them into a caller-supplied map under names fetched from
 * NativeBridge. initFields runs first: it registers a local broadcast receiver once and fills the
 * shared SystemInfoCacheManager with density, status bar, screen-width, cutout-top and screen
 * values. putFieldValues then either hands every measurement to a WindowInfoProxy (when a config
 * value selects it) or measures the page's render view, falling back to display metrics minus bar
 * heights. Cached bar heights and the cached DisplayMetricsWrapper are instance state reused
 * across calls, and the receiver refreshes the cache when the device configuration changes.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppUIContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.ui.ViewUtils;
import com.alibaba.ariver.app.api.ui.WindowInfoProxy;
import com.alibaba.ariver.commonability.core.util.NavigationBarCompat;
import com.alibaba.ariver.commonability.device.jsapi.system.TabBarUtils;
import com.alibaba.ariver.commonability.device.jsapi.system.field.base.DynamicFieldGroup;
import com.alibaba.ariver.commonability.device.jsapi.system.field.tool.SystemInfoCacheManager;
import com.alibaba.ariver.commonability.device.proxy.RVCommonAbilityProxy;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.NativeBridge;

public class WindowInfoFieldGroup extends DynamicFieldGroup {

    private static final String TAG = null;

    public static final String FIELD_WINDOW_WIDTH = "windowWidth";
    public static final String FIELD_WINDOW_HEIGHT = "windowHeight";
    public static final String FIELD_STATUS_BAR_HEIGHT = "statusBarHeight";
    public static final String FIELD_TITLE_BAR_HEIGHT = "titleBarHeight";
    public static final String FIELD_SCREEN_TOP = null;

    public static final String FIELD_SCREEN = "screen";
    public static final String FIELD_SCREEN_WIDTH = null;
    public static final String FIELD_SCREEN_HEIGHT = "screenHeight";
    private static final String FIELD_SCREEN_WIDTH_1 = "screenWidth_1";
    private static final String FIELD_SCREEN_WIDTH_2 = "screenWidth_2";

    public static final String FIELD_TRANSPARENT_TITLE = null;
    public static final String FIELD_PIXEL_RATIO = "pixelRatio";
    public static final String FIELD_SAFE_AREA = "safeArea";

    private static final String SCREEN_TOP_WINDOW = "screenTopWindow";

    private static final String WINDOW_FLOD_ACTION = null;

    /**
     * Static and volatile, so one registration covers every instance; getDisplayMetricsWrapper and
     * initScreenWidth also treat a false value as "recompute".
     */
    private static volatile boolean isInit = false;
    private final Set<String> setGroup;
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Cached display metrics, replaced by initFields and by every configuration broadcast; read
     * through getDisplayMetricsWrapper.
     */
    private DisplayMetricsCompat.DisplayMetricsWrapper mDisplayMetrics;

    /**
     * Holds the display width divided by density and rounded, not raw pixels: 1080 px at density
     * 3.0 gives 360.
     */
    private int mWidthPixels;
    /**
     * Bar heights in dp; zero means not measured yet, so a zero measurement is retried on each
     * call.
     */
    private int mStatusBarHeight = 0;
    private int mTitleBarHeight = 0;
    private int mTabBarHeight = 0;

    static {
        // Runs at class load, so it precedes every constructor's NativeBridge.getString lookups.
        NativeBridge.registerClass(WindowInfoFieldGroup.class, 50548, 50552);
    }

    public WindowInfoFieldGroup() {
        setGroup = new HashSet<String>();
        // Ten NativeBridge names form the set that getFieldNames reports; a HashSet keeps one copy
        // if two lookups return the same string.
        setGroup.add(NativeBridge.getString(6728));
        setGroup.add(NativeBridge.getString(6729));
        setGroup.add(NativeBridge.getString(6730));
        setGroup.add(NativeBridge.getString(6731));
        setGroup.add(NativeBridge.getString(6732));
        setGroup.add(NativeBridge.getString(6733));
        setGroup.add(NativeBridge.getString(6734));
        setGroup.add(NativeBridge.getString(6735));
        setGroup.add(NativeBridge.getString(6736));
        setGroup.add(NativeBridge.getString(6737));
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The action is compared against a literal here, while init builds its
                // IntentFilter from a NativeBridge string.
                if (TextUtils.equals(intent.getAction(), "android.intent.action.CONFIGURATION_CHANGED_NEBULA")) {
                    RVLogger.d("WindowInfoFieldGroup","ApiTimeStatistics_AppSettingFieldGroup.onReceive");
                    // The metrics are stored before the init calls below, so their
                    // getDisplayMetricsWrapper reads return this fresh value whenever isInit is
                    // set.
                    DisplayMetricsCompat.DisplayMetricsWrapper metrics = DisplayMetricsCompat.getDisplayMetrics(context);
                    mDisplayMetrics = metrics;
                    Map<String,Object> tempMap = new HashMap<String, Object>();
                    // The results go to a throwaway map; this refresh only matters through the
                    // addFiled writes to SystemInfoCacheManager that the init methods make when
                    // isCallback is true. initBar runs first, so on a callback the cached
                    // navigation-bar state is cleared before anything else.
                    initBar(context,true);
                    initScreenModel(context, true, tempMap,true);
                    initScreenHeight(context, true, tempMap);
                    initScreen(context,true,tempMap);
                    // refresh=true bypasses the early return in initScreenWidth, so the new width
                    // replaces the old one.
                    initScreenWidth(context,true);

                }
            }

        };
    }

    @Override
    public boolean isDynamicFields() {
        return false;
    }

    @Override
    public Set<String> getFieldNames() {
        // Returns the live set, not a copy.
        return setGroup;
    }

    @Override
    public Map<String, Object> getFieldValues(Context context, App app, List<String> fieldNames) {
        // Copies the list so that the extra name is not added to the caller's list.
        List<String> newFieldNames = new ArrayList(fieldNames);
        newFieldNames.add(NativeBridge.getString(6800));
        return super.getFieldValues(context, app, newFieldNames);
    }


    @Override
    public void putFieldValues(Context context, App app, List<String> fieldNames, Map<String, Object> fileds) {
        Page page = null;
        if(app != null && app.getActivePage() != null){
            page = app.getActivePage();
        }
        // A page's start params win over the app's; with neither present, startParams stays null
        // and the later helpers fall back to display metrics.
        Bundle startParams = null;
        if(page != null){
            startParams = page.getStartParams();
        }else if(app != null){
            startParams = app.getStartParams();
        }
        // Both the config value (default true) and a requested screen-model name must be present;
        // only then are screen width and height reported in dp rather than raw pixels.
        boolean screenModelUseDensity = SystemInfoCacheManager.instance().getConfigCacheValue(NativeBridge.getString(6801), true);
        boolean screenModelDensity = screenModelUseDensity && fieldNames.contains(NativeBridge.getString(6802));
        {
            // When the proxy path handles the request, it fills the map itself and nothing below
            // runs.
            if(putFiledValuesFromNebula(context,startParams, app, page, fieldNames,fileds,screenModelDensity)){
                return;
            }
        }
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        float density = metrics.density;

        boolean transparentTitle = getTransparentTitle(startParams);

            RVCommonAbilityProxy commonAbilityProxy = RVProxy.get(RVCommonAbilityProxy.class);

            // Converts the half-screen offset from pixels to dp, rounding up: 301 px at density
            // 3.0 gives ceil(100.33) = 101. Negative offsets are clamped to 0, so later "> 0"
            // checks mean a half-screen layout.
            int mHalfScreenOffset = (int) Math.ceil(commonAbilityProxy.getHalfScreenOffsetY(app,page)/ density);
            if(mHalfScreenOffset < 0){
                mHalfScreenOffset = 0;
            }
            // A navigation-style title bar counts as transparent even when the start params do not
            // ask for one.
            transparentTitle = transparentTitle ? true : commonAbilityProxy.useNavigationStyleTitleBar(app, page);
            if(fieldNames.contains(NativeBridge.getString(6803))){
                //set density
                initDensity(metrics, fileds);
            }
            String transparentTitleKey = NativeBridge.getString(6804);
            if (fieldNames.contains(transparentTitleKey)) {
                fileds.put(transparentTitleKey,transparentTitle);
            }
            String titleBarHeightKey = NativeBridge.getString(6805);
            if (fieldNames.contains(titleBarHeightKey)) {
                fileds.put(titleBarHeightKey,getTitleBarHeight(context,app));
            }
            if (fieldNames.contains(NativeBridge.getString(6806))) {
                initStatusBar(context, fileds);
            }

            if(fieldNames.contains(NativeBridge.getString(6807))){
                initScreenModel(context,false,fileds,screenModelDensity);
            }

            // The height is computed even when it is not requested, because screenHeight and
            // safeArea below are built from it.
            int windowHeight = getWindowHeight(context, app, page, metrics, startParams, transparentTitle,mHalfScreenOffset);
            String windowHeightKey = NativeBridge.getString(6808);
            if (fieldNames.contains(windowHeightKey)) {
                fileds.put(windowHeightKey,windowHeight);
            }

            int windowWidth = getWindowWidth(context, page, metrics);
            String windowWidthKey = NativeBridge.getString(6809);
            if (fieldNames.contains(windowWidthKey)) {
                fileds.put(windowWidthKey,windowWidth);
            }

            // statusBar is the space above the web view: zero with a transparent title, otherwise
            // status bar plus title bar, e.g. 24 + 48 = 72 dp.
            int statusBar = transparentTitle?0:getStatusBarHeight(context)+getTitleBarHeight(context,app);
            // A tab bar is added only when enableTabBar allows it and the app is on a tab page.
            int tabBarHeight = enableTabBar(app)&&TabBarUtils.isTabPage(app)?getTabBar(app, density):0;
            // For example 72 + 708 + 0 = 780 dp.
            double screenHeight = statusBar + windowHeight +tabBarHeight ;

            // In a half-screen layout the offset replaces the status bar: 101 + 632 + 0 + 48 gives
            // 781. screenTop is then reported as 0.
            if(mHalfScreenOffset > 0){
                screenHeight = mHalfScreenOffset+ windowHeight+tabBarHeight+(transparentTitle?0:getTitleBarHeight(context,app));
                statusBar = 0;
            }

            String heightLog = NativeBridge.getString(6810)+screenHeight+NativeBridge.getString(6811)+windowHeight;
            RVLogger.d(NativeBridge.getString(6812), heightLog);

            String screenHeightKey = NativeBridge.getString(6813);
            if (fieldNames.contains(screenHeightKey)) {
                // Without density mode, initScreenHeight reports raw pixel height; with it, the dp
                // total computed above is rounded up.
                if (!screenModelDensity) {
                    initScreenHeight(context, false,fileds);
                }else {
                    fileds.put(screenHeightKey,Math.ceil(screenHeight));
                }
            }
            if(fieldNames.contains(NativeBridge.getString(6814))){
                initScreen(context,false,fileds);
            }
            // Without an app, screenTop and safeArea are never written, but the fields above still
            // are.
            if(app == null){
                return ;
            }
            String screenTopKey = NativeBridge.getString(6815);
            if (fieldNames.contains(screenTopKey)) {
                fileds.put(screenTopKey, statusBar);
            }
            String safeAreaKey = NativeBridge.getString(6816);
            if (fieldNames.contains(safeAreaKey)) {
                // Uses a private map with useRV false, so the context passed in is used as it is.
                // If no cutout is found, the key is absent, the instanceof check fails and the top
                // stays 0.
                Map<String,Object> tempMap = new HashMap();
                initScreenTop(context, density, tempMap, false);
                String cutoutTopKey = NativeBridge.getString(6817);
                double screenTop = 0;
                if(tempMap.get(cutoutTopKey) instanceof Double){
                    screenTop = (Double)tempMap.get(cutoutTopKey);
                }
                // Six entries: the cutout top, the rounded-up screen height, zero, the window
                // width twice, and the height minus the cutout top. For a 40 dp cutout and 780 dp
                // height the last entry is 740.
                JSONObject safeAreaJson = new JSONObject();
                safeAreaJson.put(NativeBridge.getString(6818), screenTop);
                safeAreaJson.put(NativeBridge.getString(6819), Math.ceil(screenHeight));
                safeAreaJson.put(NativeBridge.getString(6820), 0);
                safeAreaJson.put(NativeBridge.getString(6821), windowWidth);
                safeAreaJson.put(NativeBridge.getString(6822), windowWidth);
                safeAreaJson.put(NativeBridge.getString(6823), Math.ceil(screenHeight) - screenTop);
                fileds.put(safeAreaKey,safeAreaJson);
            }
    }


    /**
     * Returns true only when the app's start params carry the required navigation-style value,
     * neither boolean flag is set, and the app is on its first page.
     */
    private boolean enableTabBar(App app) {
        if(app == null){
            return false;
        }
        Bundle startParams = app.getStartParams();
        if(startParams == null){
            return false;
        }
        boolean navigationStyle = TextUtils.equals(startParams.getString(NativeBridge.getString(6738)), NativeBridge.getString(6739));
        if(!navigationStyle){
            return false;
        }

        // The ?: binds looser than ||, so any true operand on the left yields false.
        return startParams.getBoolean(NativeBridge.getString(6740)) || startParams.getBoolean(NativeBridge.getString(6741)) ||
                !navigationStyle || !app.isFirstPage() ? false: true;
    }


    /**
     * Must run before putFieldValues relies on cached values. The density and status-bar results
     * go only to the cache through a temporary map, while the screen-model, cutout-top and screen
     * values also land in fileds. The empty returned set marks no field names.
     */
    @Override
    public Set<String> initFields(Context context, Map<String, Object> fileds) {
        init(context);
        initBar(context,false);
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = DisplayMetricsCompat.getDisplayMetrics(context);
        mDisplayMetrics = metrics;
        HashMap<String,Object> tempMap = new HashMap<String, Object>();
        initDensity(metrics, tempMap);
        initStatusBar(context, tempMap);
        // Density mode is forced to true here, but initScreenModel caches both the pixel and the
        // dp width, so either mode can be served later.
        initScreenModel(context, false, fileds,true);
        // useRV is true only here, so a non-Activity context is swapped for the top Activity
        // before the cutout is read.
        initScreenTop(context, metrics.density, fileds, true);
        initScreen(context,false,fileds);
        initScreenWidth(context,false);
        return new HashSet();
    }


    /**
     * With the config value at its default of true, the render view is ignored and the screen
     * width in dp is always returned.
     */
    private int getWindowWidth(Context context, Page page, DisplayMetricsCompat.DisplayMetricsWrapper metrics) {
        int windowWidth ;
        boolean windowWidthConstantsStatus = SystemInfoCacheManager.instance().getConfigCacheValue(NativeBridge.getString(6759), true);
        String logTag = NativeBridge.getString(6760);
        if(windowWidthConstantsStatus){

            initScreenWidth(context, false);
            windowWidth = mWidthPixels;
            RVLogger.d(logTag,NativeBridge.getString(6761)+windowWidth);
            return windowWidth;
        }
        if (null != page
                && null != page.getRender()
                && null != page.getRender().getView()
                && page.getRender().getView().getWidth() != 0) {
            // View width in pixels divided by density and rounded: 1080 / 3.0 gives 360.
            windowWidth = Math.round(page.getRender().getView().getWidth() / metrics.density);
            RVLogger.d(logTag,NativeBridge.getString(6762)+windowWidth);
        } else {
            // A page without a laid-out view (width 0) falls back to the display width.
            initScreenWidth(context, false);
            windowWidth = mWidthPixels;
            RVLogger.d(logTag,NativeBridge.getString(6763)+windowWidth);
        }
        return windowWidth;
    }

    private DisplayMetricsCompat.DisplayMetricsWrapper getDisplayMetricsWrapper(Context context){
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = mDisplayMetrics;
        // Refetches when nothing is cached or before init has run, so calls made before initFields
        // never reuse stale metrics.
        if (metrics == null || !isInit) {
            metrics = DisplayMetricsCompat.getDisplayMetrics(context);
            mDisplayMetrics = metrics;
        }
        return metrics;
    }

    private int getWindowHeight(Context context, App app, Page page, DisplayMetricsCompat.DisplayMetricsWrapper metrics, Bundle startParams, boolean transparentTitle,int topOffset) {
        String logTag = NativeBridge.getString(6755);
        int windowHeight;
        // A laid-out render view gives the most direct height; its pixels are converted to dp,
        // e.g. 2160 / 3.0 = 720.
        if (page != null && page.getRender() != null && page.getRender().getView() != null && page.getRender().getView().getHeight() != 0) {
            windowHeight = Math.round(page.getRender().getView().getHeight() / metrics.density);
            RVLogger.d(logTag, NativeBridge.getString(6756) + windowHeight);
        } else if(startParams != null){
                // With start params present, getHeight derives the height from the display and
                // subtracts bars according to those params.
                windowHeight = getHeight(context, app, startParams, transparentTitle, topOffset);
                RVLogger.d(logTag, NativeBridge.getString(6757) + windowHeight);
        }else {
            int titleBarHeight = getTitleBarHeight(context,app);
            int statusBarHeight = getStatusBarHeight(context);
            // Mode 1 tells getHeightPixels to assume the default navigator is shown.
            int windowHeightPixels = getHeightPixels(metrics, context, 1);
            int windowHeightDP = Math.round(windowHeightPixels / metrics.density);
            if(topOffset > 0){
                // Example: 2340 px at density 3.0 gives 780 dp; with topOffset 101 and a 48 dp
                // title bar the result is 631, otherwise 780 − 48 − 24 = 708.
                windowHeight = windowHeightDP - topOffset- titleBarHeight;
            }else {
                windowHeight = windowHeightDP - titleBarHeight - statusBarHeight;
            }
            RVLogger.d(logTag, NativeBridge.getString(6758) + windowHeight);
        }
        return windowHeight;
    }

    private boolean getTransparentTitle(Bundle startParams) {
        boolean transparentTitle=false;

        if(startParams == null){
            return transparentTitle;
        }

        transparentTitle = ViewUtils.isTransparentTitle(startParams, startParams.getString(NativeBridge.getString(6754)));
        return transparentTitle;
    }

    private int getStatusBarHeight(Context context) {
        // A zero cache also covers a failed lookup, so a missing resource is looked up again on
        // every call.
        if(mStatusBarHeight != 0){
            return mStatusBarHeight;
        }
        if (context == null) {
            return 0;
        }
        int result = 0;
        String defType = NativeBridge.getString(6751);
        String defPackage = NativeBridge.getString(6752);
        int resourceId = context.getResources().getIdentifier(NativeBridge.getString(6753), defType, defPackage);
        if (resourceId > 0) {
            int dimen = context.getResources().getDimensionPixelSize(resourceId);
            float density = context.getResources().getDisplayMetrics().density;
            // Rounds up when converting to dp: 72 px at density 3.0 gives 24, while 80 px at 2.75
            // gives ceil(29.09) = 30.
            result = (int) Math.ceil(dimen / density);
        }
        mStatusBarHeight = result;
        return mStatusBarHeight;
    }

    private int getTitleBarHeight(Context context, App app) {
        if(mTitleBarHeight != 0){
            return mTitleBarHeight;
        }
        // default title bar height in dp
        int result = 48;
        if (context == null) {
            return result;
        }
        if (app == null) {
            return result;
        }

        if (app.getAppContext() == null) {
            return result;
        }
        if (!(app.getAppContext() instanceof AppUIContext)) {
            return result;
        }
        if (((AppUIContext) app.getAppContext()).getViewSpecProvider() == null) {
            return result;
        }
        // The provider's raw height is in pixels; dividing by the resources' density and rounding
        // gives dp, e.g. 144 / 3.0 = 48.
        mTitleBarHeight = Math.round(((AppUIContext) app.getAppContext()).getViewSpecProvider().getTitleBarRawHeight()
                / context.getResources().getDisplayMetrics().density);
        return mTitleBarHeight;
    }

    private int getTabBar(App app, float density) {
        if(mTabBarHeight != 0){
            return mTabBarHeight;
        }
        // A zero height spec or a missing provider yields 52 dp, also without caching.
        if (app == null || null == app.getAppContext() || !(app.getAppContext() instanceof AppUIContext)
                || ((AppUIContext) app.getAppContext()).getViewSpecProvider() == null
                || ((AppUIContext) app.getAppContext()).getViewSpecProvider().getTabBarHeightSpec()==0) {
            // default tab bar height in dp
            return 52;
        }

        // MeasureSpec.getSize removes the mode bits from the spec before the pixel size is
        // converted to dp.
        mTabBarHeight = Math.round(View.MeasureSpec.getSize(
                ((AppUIContext) app.getAppContext()).getViewSpecProvider().getTabBarHeightSpec()) / density);
        return mTabBarHeight;
    }

    private int getHeight(Context context, App app, Bundle startParams, boolean transparentTitle,int topOffset) {
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        // The navigator mode comes from an int in the start params; a missing key reads as 0,
        // which differs from the 1 used by getWindowHeight.
        int heightPixels = getHeightPixels(metrics, context, startParams.getInt(NativeBridge.getString(6742)));
        int height = Math.round(heightPixels / metrics.density);
        // Bars are subtracted only when neither the boolean start param nor a transparent title
        // says the content extends under them.
        if (!startParams.getBoolean(NativeBridge.getString(6743), false) &&
                !transparentTitle) {
            // In a half-screen layout only the title bar is subtracted here; the offset itself
            // comes off in the return statement.
            if(topOffset > 0){
                height -= getTitleBarHeight(context,app);
            }else {
                height -= getTitleBarHeight(context, app);
                height -= getStatusBarHeight(context);
            }
        }
        if(TabBarUtils.isTabPage(app)){
            height = height - getTabBar(app,metrics.density);
            RVLogger.d(NativeBridge.getString(6744),NativeBridge.getString(6745));
        }
        // Example: 780 dp screen, no half screen, not a tab page: 780 − 48 − 24 − 0 = 708. With
        // topOffset 101 it is 780 − 48 − 101 = 631.
        return height - topOffset;
    }

    private int getHeightPixels(DisplayMetricsCompat.DisplayMetricsWrapper metrics, Context context, int mode) {
        int heightPixels = metrics.heightPixels;

        if (null == context) {
            // Without a context the navigation-bar checks cannot run, so the wrapper's height is
            // used as is.
            return heightPixels;
        }
        String logTag = NativeBridge.getString(6746);
        // 存在物理导航栏，不计算全面屏导航栏高度，不适用改逻辑
        if(NavigationBarCompat.hasPhysicalNavigationBar(context)) {
            RVLogger.d(logTag,NativeBridge.getString(6747));
            return heightPixels;
        }

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // The mode is written into NavigationBarCompat before hasVirtualNavigationBar runs, so
        // that query sees the requested default.
        NavigationBarCompat.setDefaultNavigatorShown(mode == 1);
        boolean hasVirtualNavigator = NavigationBarCompat.hasVirtualNavigationBar(context);
        ((WindowManager)context.getSystemService(NativeBridge.getString(6748))).getDefaultDisplay().getRealMetrics(realDisplayMetrics);
        // 从该方法获取到的宽度和高度包括系统窗口装饰（例如状态栏）。也就是说，我们可以通过此方法获得屏幕的完整的可见区域，包括系统栏消耗的区域。
        // 但是它同样包括窗口屏幕方向装饰恶劣导航栏的区域。所以这些区域需要减去。
        // 方法是可以检测设备是否有导航栏。如果有，就通过查看它的高尺寸从可见区域的宽度减去导航栏的高度。
        if (!hasVirtualNavigator) {
            heightPixels = realDisplayMetrics.heightPixels;
            RVLogger.d(logTag,NativeBridge.getString(6749));
        } else {
            // 获取NavigationBar的高度
            heightPixels = realDisplayMetrics.heightPixels - NavigationBarCompat.getHeight(context);
            RVLogger.d(logTag,NativeBridge.getString(6750));
        }
        return  heightPixels;
    }

    private void initScreenWidth(Context context, boolean refresh) {
        // Recomputes only when no width is stored, a refresh is forced, or init has not yet run.
        if(mWidthPixels > 0 && !refresh&&isInit){
            return;
        }
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        mWidthPixels = Math.round(metrics.widthPixels / metrics.density);
    }

    private void initScreen(Context context, boolean isCallback, Map<String, Object> tempMap) {
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        String screenKey = NativeBridge.getString(6769);
        // A callback always rebuilds the value; otherwise a true result from putFiled skips it.
        // The object holds the width and height in rounded dp, e.g. 1080×2340 px at 3.0 gives
        // 360×780.
        if((isCallback || !SystemInfoCacheManager.instance().putFiled(screenKey,tempMap))){
            JSONObject screenObj = new JSONObject();
            Integer width = Math.round(metrics.widthPixels / metrics.density);
            screenObj.put(NativeBridge.getString(6770), width);
            Integer height = Math.round(metrics.heightPixels / metrics.density);
            screenObj.put(NativeBridge.getString(6771), height);
            tempMap.put(screenKey,screenObj);
            SystemInfoCacheManager.instance().addFiled(screenKey,screenObj);
        }
    }

    private boolean putFiledValuesFromNebula(Context context, Bundle startParams, App app, Page page, List<String> names,Map<String, Object> fileds,boolean screenModelDensity) {
        // Delegation happens only when a config string equals a NativeBridge value and a
        // WindowInfoProxy is registered. A false return tells putFieldValues to measure locally.
        boolean windowInfoDelegate = TextUtils.equals(SystemInfoCacheManager.instance().getConfigCacheValue(NativeBridge.getString(6779), ""), NativeBridge.getString(6780));
        if(!windowInfoDelegate){
            return false;
        }
        WindowInfoProxy windowInfoProxy = RVProxy.get(WindowInfoProxy.class);
        if(windowInfoProxy == null){
            return false;
        }
        RVLogger.d(NativeBridge.getString(6781));

        boolean transparentTitle = windowInfoProxy.getTransparentTitle(startParams,app,page);
        int titleBarHeight = windowInfoProxy.getTitleBarHeight(context,app);
        int windowHeight = windowInfoProxy.getWindowHeight(context, app, page, startParams);
        int screenTop = windowInfoProxy.getScreenTop(startParams, app, page, context);
        int windowWidth = windowInfoProxy.getWindowWidth(page,context);
        // Every measurement except density, status bar, screen model, screen height and screen
        // comes from the proxy, and those come from the same helpers as the local path.
        final int halfScreenOffsetY = windowInfoProxy.getHalfScreenOffsetY(app, page,context);
        int tabBarHeight = enableTabBar(app)&&TabBarUtils.isTabPage(app)?windowInfoProxy.getTabBarHeight(app,context):0;
        // The proxy's screen top stands in for the status-bar term: 24 + 708 + 0 = 732. A
        // half-screen offset overrides it, as in the local path.
        double screenHeight = screenTop +   windowHeight+tabBarHeight;
        if(halfScreenOffsetY > 0){
            screenHeight = halfScreenOffsetY+ windowHeight+tabBarHeight+(transparentTitle?0:getTitleBarHeight(context,app));
        }
        String transparentTitleKey = NativeBridge.getString(6782);
        if(names.contains(transparentTitleKey)){
            fileds.put(transparentTitleKey,transparentTitle);
        }
        String titleBarHeightKey = NativeBridge.getString(6783);
        if(names.contains(titleBarHeightKey)){
            fileds.put(titleBarHeightKey,titleBarHeight);
        }
        String windowHeightKey = NativeBridge.getString(6784);
        if(names.contains(windowHeightKey)) {
            fileds.put(windowHeightKey, windowHeight);
        }
        String windowWidthKey = NativeBridge.getString(6785);
        if(names.contains(windowWidthKey)) {
            fileds.put(windowWidthKey, windowWidth);
        }

        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        if(names.contains(NativeBridge.getString(6786))){
            initDensity(metrics, fileds);
        }
        if (names.contains(NativeBridge.getString(6787))) {
            initStatusBar(context, fileds);
        }
        if(names.contains(NativeBridge.getString(6788))){
            initScreenModel(context,false,fileds,screenModelDensity);
        }
        String screenHeightKey = NativeBridge.getString(6789);
        if (names.contains(screenHeightKey)) {
            if (!screenModelDensity) {
                initScreenHeight(context, false,fileds);
            }else {
                fileds.put(screenHeightKey,Math.ceil(screenHeight));
            }
        }
        if(names.contains(NativeBridge.getString(6790))){
            initScreen(context,false,fileds);
        }
        if(app == null){
            return true;
        }
        String screenTopKey = NativeBridge.getString(6791);
        if (names.contains(screenTopKey)) {
            fileds.put(screenTopKey, screenTop);
        }
        String safeAreaKey = NativeBridge.getString(6792);
        if (names.contains(safeAreaKey)) {
            Map<String,Object> tempMap = new HashMap();
            // The safe-area top comes from the cutout inset, not from the proxy's screenTop, so
            // the two values can differ.
            initScreenTop(context, metrics.density, tempMap, false);
            String cutoutTopKey = NativeBridge.getString(6793);
            double screenTopVal = 0;
            if(tempMap.get(cutoutTopKey) instanceof Double){
                screenTopVal = (Double)tempMap.get(cutoutTopKey);
            }
            JSONObject safeAreaJson = new JSONObject();
            safeAreaJson.put(NativeBridge.getString(6794), screenTopVal);
            safeAreaJson.put(NativeBridge.getString(6795), Math.ceil(screenHeight));
            safeAreaJson.put(NativeBridge.getString(6796), 0);
            safeAreaJson.put(NativeBridge.getString(6797), windowWidth);
            safeAreaJson.put(NativeBridge.getString(6798), windowWidth);
            safeAreaJson.put(NativeBridge.getString(6799), Math.ceil(screenHeight) - screenTopVal);
            fileds.put(safeAreaKey,safeAreaJson);
        }

        return true;
    }

    private void initScreenModel(Context context, boolean isCallback, Map<String, Object> tempMap,boolean screenModelDensity) {
        String densityKey = NativeBridge.getString(6773);
        String pixelKey = NativeBridge.getString(6774);
        // Selects which cached entry putFiled looks up: the dp width in density mode, the pixel
        // width otherwise.
        String filedName = screenModelDensity?densityKey:pixelKey;
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        String screenWidthKey = NativeBridge.getString(6775);
        if((isCallback || !SystemInfoCacheManager.instance().putFiled(screenWidthKey,filedName,tempMap))){
            Integer widthPixel = metrics.widthPixels;
            // Rounded up, not rounded: 1080 px at density 2.75 gives ceil(392.7) = 393.
            Double width=  Math.ceil(metrics.widthPixels / metrics.density);
            if(!screenModelDensity) {
                tempMap.put(screenWidthKey, widthPixel);
            }else {
                tempMap.put(screenWidthKey, width);
            }
            // Both forms are cached on every rebuild, so a later request in the other mode is
            // served without recomputing.
            SystemInfoCacheManager.instance().addFiled(pixelKey,widthPixel);
            SystemInfoCacheManager.instance().addFiled(densityKey,width);
        }
    }

    private void initScreenHeight(Context context,boolean isCallback, Map<String, Object> tempMap) {
        DisplayMetricsCompat.DisplayMetricsWrapper metrics = getDisplayMetricsWrapper(context);
        String screenHeightKey = NativeBridge.getString(6772);
        if((isCallback || !SystemInfoCacheManager.instance().putFiled(screenHeightKey,tempMap))){
            // Raw pixel height, unlike the dp total used in density mode.
            Integer heightPixels = (metrics.heightPixels);
            tempMap.put(screenHeightKey, heightPixels);
            SystemInfoCacheManager.instance().addFiled(screenHeightKey,heightPixels);
        }
    }

    private void initStatusBar(Context context, Map<String, Object> fileds) {
        String statusBarKey = NativeBridge.getString(6778);
        // The status bar is computed only when the cache has no entry, and the value it caches is
        // the dp height from getStatusBarHeight.
        if (!SystemInfoCacheManager.instance().putFiled(statusBarKey,fileds)) {
            int statusBarHeight = getStatusBarHeight(context);
            SystemInfoCacheManager.instance().addFiled(statusBarKey,statusBarHeight);
            fileds.put(statusBarKey, statusBarHeight);
        }
    }

    private void initScreenTop(Context context,float density,Map<String, Object> fileds,boolean useRV) {
        if (useRV && !(context instanceof Activity)) {
            Reference topActivity = RVProxy.get(RVEnvironmentService.class)
                    .getTopActivity();
            if (topActivity != null && topActivity.get() != null) {
                context = (Context) topActivity.get();
            }
        }
        String screenTopKey = NativeBridge.getString(6776);
        // A cached value from a cutout read is reused. When no cutout is found (or below API 28),
        // nothing is put or cached, so the lookup runs again next time and only the log shows 0.
        if(!SystemInfoCacheManager.instance().putFiled(screenTopKey,fileds)){
            double screenTop = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    if (activity.getWindow() != null && activity.getWindow().getDecorView() != null
                            && activity.getWindow().getDecorView().getRootWindowInsets() != null
                            && activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
                        // The safe inset is in pixels; dividing by density and rounding up gives
                        // dp, e.g. 110 / 3.0 gives 37.
                        screenTop = Math.ceil(activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout().getSafeInsetTop()/density);
                        fileds.put(screenTopKey, screenTop);
                        SystemInfoCacheManager.instance().addFiled(screenTopKey,screenTop);
                    }
                }
            }
            RVLogger.d(NativeBridge.getString(6777)+screenTop);
        }
    }

    private void initBar(Context context,boolean isCallback) {
        // Does nothing unless the config value is set; it defaults to false.
        if(!SystemInfoCacheManager.instance().getConfigCacheValue(NativeBridge.getString(6767), false)){
            return;
        }
        NavigationBarCompat.setOpenCache(true);
        if(isCallback){
            // A configuration change clears the state NavigationBarCompat keeps, so the two
            // queries below run against a fresh device state.
            NavigationBarCompat.clearNavigationBar();
        }
        // The return values are unused; these calls run only after the cache has been switched on.
        NavigationBarCompat.hasPhysicalNavigationBar(context);
        NavigationBarCompat.hasVirtualNavigationBar(context);
    }

    private void initDensity(DisplayMetricsCompat.DisplayMetricsWrapper metrics, Map<String, Object> tempMap) {
        String pixelRatioKey = NativeBridge.getString(6768);
        // The raw density float is stored as the pixel ratio, without rounding.
        if (!SystemInfoCacheManager.instance().putFiled(pixelRatioKey,tempMap)) {
            float density =  metrics.density
                    ;
            SystemInfoCacheManager.instance().addFiled(pixelRatioKey,density);
            tempMap.put(pixelRatioKey, density);
        }
    }

    private void init(Context context) {
        // Double-checked: the first test avoids locking and the second, inside the lock, stops two
        // threads from both passing. The lock is on this instance while the flag is static.
        if(isInit){
            return;
        }
        synchronized (this){
            if(isInit){
                return;
            }
            // The flag is set before the receiver is registered, so a concurrent caller may return
            // before registration finishes.
            isInit = true;
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        RVLogger.d(NativeBridge.getString(6764), NativeBridge.getString(6765));
        IntentFilter filter = new IntentFilter(NativeBridge.getString(6766));
        // LocalBroadcastManager delivers only broadcasts sent through the same manager within the
        // process.
        localBroadcastManager.registerReceiver(mBroadcastReceiver, filter);

    }




}
