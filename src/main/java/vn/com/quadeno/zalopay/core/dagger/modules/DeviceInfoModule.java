/*
 * Declares Dagger bindings that map the IDeviceInfo and DeviceInfoCollector interfaces to their
 * implementation classes. Both bindings are Singleton, so every request within a component for
 * either interface receives the same implementation instance.
 */
package vn.com.quadeno.zalopay.core.dagger.modules;

import dagger.Binds;

import javax.inject.Singleton;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollectorImpl;
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoImpl;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;

@dagger.Module
public abstract class DeviceInfoModule {

    @Singleton
    @Binds
    public abstract IDeviceInfo bindDeviceInfo(DeviceInfoImpl deviceInfo);

    @Singleton
    @Binds
    public abstract DeviceInfoCollector bindDeviceInfoCollector(DeviceInfoCollectorImpl collectorImpl);
}
