/*
 * Builds a JSON object that describes the device, the screen and the host app for an Activity.
 * getSystemInfo first adds device fields, then screen metrics from the Activity's DisplayMetrics.
 * When an ExtraSystemInfo is given, it then adds the content height, title bar and app fields
 * taken from it, and finally permission and radio states through updateSetting and SystemUtils.
 * getHeight computes the content height and takes off the title and status bar unless the page is
 * full screen or has a transparent title. Pixel values become density-independent units by
 * dividing by DisplayMetrics.density.
 */
package com.alibaba.ariver.commonability.core.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alibaba.ariver.commonability.core.util.AOMPDeviceUtils;
import com.alibaba.ariver.commonability.core.util.CommonUtils;
import com.alibaba.ariver.commonability.core.util.ConfigService;
import com.alibaba.ariver.commonability.core.util.NavigationBarCompat;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.multiinstance.InstanceType;
import com.alibaba.ariver.kernel.common.multiinstance.MultiInstanceUtils;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import app.strings.NativeBridge;

/**
 * Service to give system info.
 */
public class SystemInfoService {
    private static final String TAG = "CommonAbility#systemInfo";

	/**
	 * Values filled in by the caller. titleBarHeight, tabBarHeight and webViewHeight are read as
	 * pixels and divided by density before use, navigateStatus 1 marks the navigator as shown by
	 * default, and a fontSizeSetting of 0 is reported as 16.
	 */
	public static class ExtraSystemInfo {
		public InstanceType instanceType = MultiInstanceUtils.getDefaultInstanceType();
		public boolean fullScreen;
		public boolean transparentTitle;
		public float titleBarHeight;
        public boolean enableTabBar;
		public float tabBarHeight;
		public float webViewHeight;
        public String appId;
		public String appMode;
		public String appAlias;
		public String performance;
		public String language;
		public String versionName;

		public int currentBattery;
		public float fontSizeSetting;
		public int navigateStatus;

		public static ExtraSystemInfo create() {
			return new ExtraSystemInfo();
		}

	}

	private static final float DEFAULT_TEXT_SIZE = 16f;

    /**
     * Reads an app-id list from RVConfigService. The result is false when the service, the extra
     * info, the config or the app id is missing or empty. A config equal to one fixed string turns
     * the adapter on for every app. Otherwise the config is split on a separator and each trimmed
     * entry is compared with extraInfo.appId.
     */
    private static boolean enableAdapterNavigationBar(ExtraSystemInfo extraInfo) {
        RVConfigService configService = RVProxy.get(RVConfigService.class);
        if (configService == null) {
            return false;
        }
        if (extraInfo == null) {
            return false;
        }
        String configAppIds = configService.getConfig(NativeBridge.xmepix(4209), "");
        if (TextUtils.isEmpty(configAppIds)) {
            return false;
        }
        if (TextUtils.isEmpty(extraInfo.appId)) {
            return false;
        }
        if (TextUtils.equals(configAppIds, NativeBridge.xmepix(4210))) {
            return true;
        }
        try {
            String[] appIds = configAppIds.split(NativeBridge.xmepix(4211));
            for (String appId : appIds) {
                if (extraInfo.appId.equals(appId.trim())) {
                    return true;
                }
            }
        } catch (Throwable e) {
            RVLogger.e(NativeBridge.xmepix(4212), e);
        }
        return false;
    }

    /**
     * Returns the content height in density-independent units. For example, at density 3 with 2340
     * height pixels, a 132 px title bar and a 72 px status bar, the result is (2340 - 204) / 3 =
     * 712. An enabled 147 px tab bar then takes off 49, which gives 663.
     */
    private int getHeight(Activity activity, DisplayMetrics dm, ExtraSystemInfo extraInfo) {
        int height = 0;

        if (extraInfo.fullScreen || extraInfo.transparentTitle) {
            if (dm != null) {
                int displayHeight = getHeightPixels(extraInfo, dm, activity);
                height = Math.round(displayHeight / dm.density);
            }
        } else {
            int topH = getTitleAndStatusBarHeight(activity, extraInfo.titleBarHeight);
            if (dm != null) {
                int displayHeight = getHeightPixels(extraInfo, dm, activity);
                height = Math.round((displayHeight - topH) / dm.density);
            }
        }

        // The tab bar is subtracted before the web view check, so a positive webViewHeight
        // discards this subtraction.
        if (extraInfo.enableTabBar) {
            height -= Math.round(extraInfo.tabBarHeight / dm.density);
        }

        // A positive web view height replaces the computed height.
        if (extraInfo.webViewHeight > 0) {
            int webHeight = Math.round(extraInfo.webViewHeight / dm.density);
            if (webHeight > 0) {
            	height = webHeight;
			}
            RVLogger.d(NativeBridge.xmepix(4213), NativeBridge.xmepix(4214));
        }

        RVLogger.d(NativeBridge.xmepix(4213), NativeBridge.xmepix(4215) + extraInfo.webViewHeight +
				NativeBridge.xmepix(4216) + extraInfo.fullScreen +
				NativeBridge.xmepix(4217) + extraInfo.transparentTitle +
				NativeBridge.xmepix(4218) + extraInfo.enableTabBar +
				NativeBridge.xmepix(4219) + height);
        return height;
    }

    /**
     * Returns dm.heightPixels unless an Activity is present, the adapter config is on for this app
     * and the device has no physical navigation bar. In that case it uses the real display height,
     * less the navigation bar height when a virtual bar is shown. If no WindowManager is returned,
     * the height stays at dm.heightPixels.
     */
    private static int getHeightPixels(ExtraSystemInfo extraInfo, DisplayMetrics dm, Activity activity) {
        int height = dm.heightPixels;
        if (activity == null) {
            return height;
        }
        // Check the condition of the switch.
        boolean enableNavigatorAdapter = enableAdapterNavigationBar(extraInfo);
        if (!enableNavigatorAdapter) {
            RVLogger.d(NativeBridge.xmepix(4220), NativeBridge.xmepix(4221));
            return height;
        }
        // Check if there are physical keys.
        if (NavigationBarCompat.hasPhysicalNavigationBar(activity)) {
            RVLogger.d(NativeBridge.xmepix(4220), NativeBridge.xmepix(4222));
            return height;
        }
        DisplayMetrics realMetrics = new DisplayMetrics();
        // The default shown state is set from navigateStatus before the virtual bar is queried
        // just below.
        NavigationBarCompat.setDefaultNavigatorShown(extraInfo.navigateStatus == 1);
        boolean isVirtualBarShow = NavigationBarCompat.hasVirtualNavigationBar(activity);
        WindowManager windowManager = (WindowManager)activity.getSystemService(NativeBridge.xmepix(4223));
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
            if (!isVirtualBarShow) {
                height = realMetrics.heightPixels;
                RVLogger.d(NativeBridge.xmepix(4220), NativeBridge.xmepix(4224));
            } else {
                height = realMetrics.heightPixels - NavigationBarCompat.getHeight(activity);
                RVLogger.d(NativeBridge.xmepix(4220), NativeBridge.xmepix(4225));
            }
        }
        return height;
    }

    /**
     * Total size of the data partition, found by multiplying block size by block count and then
     * formatting. Any failure returns an empty string.
     */
    public static String getInternalMemorySize(Context context) {
        String internalMemoryStr = "";
        //Get the disk size.
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long blockCount = stat.getBlockCountLong();
            long totalMemory = blockSize * blockCount;
            internalMemoryStr = AOMPDeviceUtils.formatFileSize(totalMemory);
        } catch (Throwable e) {
            RVLogger.e(NativeBridge.xmepix(4226), NativeBridge.xmepix(4227), e);
        }
        return internalMemoryStr;
    }

    /**
     * Get the status column height.
     *
     * @return Status Bar Height
     */
    private float getStatusBarHeight(Activity activity, float density) {
        float statusBarHeight = 0;
        Rect frame = new Rect();
        if (activity != null && density > 0) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            float statusBarHeightPx = frame.top;
            // A frame top of 0 means the window gave no status bar offset, so the system resource
            // dimension is used.
            if (statusBarHeightPx == 0) {
                statusBarHeightPx = getStatusBarHeightByResource(activity);
            }
            statusBarHeight = statusBarHeightPx / density;
        }
        return statusBarHeight;
    }

    /**
     * Returns the dimension in pixels, or 0 when the context is null or the resource identifier is
     * not found.
     */
    private static float getStatusBarHeightByResource(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(NativeBridge.xmepix(4230), NativeBridge.xmepix(4228), NativeBridge.xmepix(4229));
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Unlike getStatusBarHeight, the result stays in pixels because getHeight subtracts it from a
     * pixel height before dividing by density. A titleBarHeight of 0 is replaced by 48 dp
     * converted to pixels. Any exception returns 73 times the pixel size of 1 dp.
     */
    private int getTitleAndStatusBarHeight(Activity activity, float titleBarHeight) {
        try {
            float topH = 0;
            float statusBarHeight = 0;
            Rect frame = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            statusBarHeight = frame.top;
            if (statusBarHeight == 0) {
                statusBarHeight = getStatusBarHeightByResource(activity);
            }
            topH = titleBarHeight;
            if (topH == 0) {
                topH = CommonUtils.dip2px(activity, 48);
            }
            return (int) (topH + statusBarHeight);
        } catch (Throwable e) {
            int defaultHeight = CommonUtils.dip2px(activity, 1) * 73;
            return defaultHeight;
        }
    }

    /**
     * A null activity gives an empty object. A null DisplayMetrics or a null extraInfo gives an
     * object with only the fields added up to that point. An exception is logged and also leaves
     * the fields already added.
     */
    public JSONObject getSystemInfo(final Activity activity, ExtraSystemInfo extraInfo) {
    	JSONObject result = new JSONObject();
    	if (activity == null) {
    		return result;
    	}
		try {
			DisplayMetrics dm = activity.getResources().getDisplayMetrics();
			result.put(NativeBridge.xmepix(4231), Build.VERSION.SDK_INT);
			result.put(NativeBridge.xmepix(4232), Build.BRAND);
			result.put(NativeBridge.xmepix(4233), getInternalMemorySize(activity));
			result.put(NativeBridge.xmepix(4234), Build.VERSION.RELEASE);
			result.put(NativeBridge.xmepix(4235), NativeBridge.xmepix(4236));
			result.put(NativeBridge.xmepix(4237), Build.MANUFACTURER + NativeBridge.xmepix(4238) + Build.MODEL);

			if (dm == null) {
				return result;
			}
			float pixelsRatio = dm.density;
			// This has the same value as logicWidth below, and both are stored under separate
			// keys.
			int windowWidth = Math.round(dm.widthPixels / pixelsRatio);

			// These two values are raw pixels, while the windowSize entries are the same values
			// divided by density.
			result.put(NativeBridge.xmepix(4239), dm.heightPixels);
			result.put(NativeBridge.xmepix(4240), dm.widthPixels);
			// Convert to the corresponding logic pixel size of the device screen. This is the usual size we use when designing.
			JSONObject windowSize = new JSONObject();
			int logicWidth = Math.round(dm.widthPixels / pixelsRatio);
			int logicHeight = Math.round(dm.heightPixels / pixelsRatio);
			windowSize.put(NativeBridge.xmepix(4241), logicWidth);
			windowSize.put(NativeBridge.xmepix(4242), logicHeight);
			result.put(NativeBridge.xmepix(4243), windowSize);
			result.put(NativeBridge.xmepix(4244), pixelsRatio);
			result.put(NativeBridge.xmepix(4245), windowWidth);
			result.put(NativeBridge.xmepix(4246), getStatusBarHeight(activity, pixelsRatio));
			// Special columns.
			if (extraInfo == null) {
				return result;
			}
			// Total content height.
			result.put(NativeBridge.xmepix(4247), getHeight(activity, dm, extraInfo));
			// The battery level is stored as a string, made from the number followed by a suffix.
			result.put(NativeBridge.xmepix(4248), extraInfo.currentBattery + NativeBridge.xmepix(4249));
			result.put(NativeBridge.xmepix(4250), extraInfo.transparentTitle);
			int titleBarHeight = Math.round(extraInfo.titleBarHeight / pixelsRatio);
			result.put(NativeBridge.xmepix(4251), titleBarHeight);
			result.put(NativeBridge.xmepix(4252), extraInfo.appAlias);
			result.put(NativeBridge.xmepix(4253), extraInfo.performance);
			result.put(NativeBridge.xmepix(4254), extraInfo.language);
			result.put(NativeBridge.xmepix(4255), extraInfo.versionName);
			result.put(NativeBridge.xmepix(4256), extraInfo.appMode);
			float fontSizeSetting = extraInfo.fontSizeSetting;
			if (fontSizeSetting == 0) {
				fontSizeSetting = DEFAULT_TEXT_SIZE;
			}
			result.put(NativeBridge.xmepix(4257), fontSizeSetting);
			result.put(NativeBridge.xmepix(4258), extraInfo.instanceType.getValue());
			updateSetting(activity, result);
		} catch (Exception e) {
			String msg = NativeBridge.xmepix(4259) + e.getMessage();
			RVLogger.e(NativeBridge.xmepix(4260), msg);
		}
		return result;
	}
	/**
	 * Adds nothing when the config flag is off, and that flag defaults to on. The second entry is
	 * true if either of two permissions is granted, and the || means the second check runs only
	 * when the first is not granted. The remaining entries come from the SystemUtils state checks.
	 */
	public void updateSetting(Activity activity, JSONObject result) {
		if (!ConfigService.getBoolean(NativeBridge.xmepix(4261), true)) {
			return;
		}
		Boolean firstPermissionGranted = SystemUtils.hasPermission(activity, NativeBridge.xmepix(4262));
		result.put(NativeBridge.xmepix(4263), firstPermissionGranted);
		Boolean eitherPermissionGranted = SystemUtils.hasPermission(activity, NativeBridge.xmepix(4264)) || SystemUtils.hasPermission(activity, NativeBridge.xmepix(4265));
		result.put(NativeBridge.xmepix(4266), eitherPermissionGranted);
		Boolean lastPermissionGranted = SystemUtils.hasPermission(activity, NativeBridge.xmepix(4267));
		result.put(NativeBridge.xmepix(4268), lastPermissionGranted);
		Boolean notifyValue = SystemUtils.isNotificationsEnabled(activity);
		result.put(NativeBridge.xmepix(4269), notifyValue);

		Boolean bluetoothValue = SystemUtils.isBluetoothEnabled();
		result.put(NativeBridge.xmepix(4270), bluetoothValue);
		Boolean gpsValue = SystemUtils.isGpsEnabled(activity);
		result.put(NativeBridge.xmepix(4271), gpsValue);
		Boolean wifiValue = SystemUtils.isWifiEnabled(activity);
		result.put(NativeBridge.xmepix(4272), wifiValue);
	}
}
