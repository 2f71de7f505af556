/*
 * Stand-in for the mPaaS framework (Alipay, not served): the device's ABIs.
 */
package com.alipay.mobile.common.info;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getRunningAbi() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public List<String> getSupportedAbis() {
        return Arrays.asList(Build.SUPPORTED_ABIS);
    }
}
