/*
 * Exposes boolean and string config lookups through a lazily created singleton, and each lookup
 * passes its key and default straight to the ExthubConfigManager singleton and returns that result
 * unchanged.
 */
package com.alibaba.ariver.commonability.core;

import com.alibaba.exthub.utils.ExthubConfigManager;

/**
 * <p>This manager can get configurations common ability needed.</p>
 */
public class CommonabilityCacheManager {

    /**
     * Declared volatile so that the double-checked locking in instance() never lets another thread
     * see a reference to a partly constructed object.
     */
    private static volatile CommonabilityCacheManager mCommonabilityCacheManager = null;

	public boolean getConfigCacheValue(String key, boolean defaultValue){
		return ExthubConfigManager.instance().getConfigCacheValue(key,defaultValue);
	}

	public String getConfigCacheValue(String key, String defaultValue){
		return ExthubConfigManager.instance().getConfigCacheValue(key,defaultValue);
	}

	/**
	 * Use singleton and
	 * avoid repeated instantiation of memory.
	 */
	private CommonabilityCacheManager() {
	}

    /**
     * singleton
     */
    public static CommonabilityCacheManager instance() {

        // The first check skips the lock once the instance exists, and the second check inside the
        // lock stops two racing threads from each creating one.
        if (null == mCommonabilityCacheManager) {
            synchronized (CommonabilityCacheManager.class) {
                if (null == mCommonabilityCacheManager) {
                    mCommonabilityCacheManager = new CommonabilityCacheManager();
                }
            }
        }
        return mCommonabilityCacheManager;
    }
}
