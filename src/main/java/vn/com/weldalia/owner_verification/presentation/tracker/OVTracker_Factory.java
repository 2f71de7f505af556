/*
 * Produces OVTracker objects from the device information supplied by a DeviceInfoData provider.
 */
package vn.com.weldalia.owner_verification.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

/**
 * The Singleton scope is recorded here only as metadata. get below builds a new tracker on each
 * call, so this class by itself does not make the tracker a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OVTracker_Factory implements Factory<OVTracker> {
    public final Provider<DeviceInfoData> deviceInfoDataProvider;

    public OVTracker_Factory(Provider<DeviceInfoData> deviceInfoDataProvider) {
        this.deviceInfoDataProvider = deviceInfoDataProvider;
    }

    @Override
    public OVTracker get() {
        // Device data is fetched from the provider on each call and passed straight to the
        // constructor.
        return newInstance(deviceInfoDataProvider.get());
    }

    public static OVTracker_Factory create(Provider<DeviceInfoData> deviceInfoDataProvider) {
        return new OVTracker_Factory(deviceInfoDataProvider);
    }

    public static OVTracker_Factory createWithJavaxProvider(
            javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
        return new OVTracker_Factory(Providers.asDaggerProvider(deviceInfoDataProvider));
    }

    public static OVTracker newInstance(DeviceInfoData deviceInfoData) {
        return new OVTracker(deviceInfoData);
    }
}
