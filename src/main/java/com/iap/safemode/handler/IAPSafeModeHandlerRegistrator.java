package com.iap.safemode.handler;

import android.app.Application;
import android.util.Log;

import com.iap.safemode.api.IAPSafeHandler;
import com.iap.safemode.utils.FileUtil;

import java.util.List;

/**
 * 安全模式注册管理器
 *
 */

public class IAPSafeModeHandlerRegistrator {
    public static final String TAG = "IAPSafeModeHandlerRegistrator";
    public Application application;

    public IAPSafeModeHandlerRegistrator(Application application) {
        this.application = application;
    }


    /**
     * Recover All Handlers
     */
    public synchronized void recoverAllHandlers() {
        List<String> handlers = FileUtil.loadRegistratorClassNames(application);

        // Each handler has its own try. A class that fails to load, cast, instantiate or
        // recover is logged, and the later handlers still run.
        // 按类名实例化每个恢复类并执行恢复
        for (int i = 0; i < handlers.size(); i++) {
            try {
                IAPSafeHandler iapSafeHandler = (IAPSafeHandler) Class.forName(handlers.get(i)).newInstance();
                iapSafeHandler.recover(this.application);
            } catch (Throwable e) {
                Log.e(TAG, "recover handler failed: " + handlers.get(i), e);
            }
        }
    }


}
