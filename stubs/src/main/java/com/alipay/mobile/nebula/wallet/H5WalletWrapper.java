/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the wallet's config values, read
 * from the container's config service.
 */
package com.alipay.mobile.nebula.wallet;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;

public final class H5WalletWrapper {
    private H5WalletWrapper() {
    }

    public static String getConfig(String key) {
        RVConfigService configService = RVProxy.get(RVConfigService.class);
        return configService == null ? null : configService.getConfig(key, null);
    }

    public static String getConfigWithProcessCache(String key) {
        RVConfigService configService = RVProxy.get(RVConfigService.class);
        return configService == null ? null : configService.getConfigWithProcessCache(key, null);
    }
}
