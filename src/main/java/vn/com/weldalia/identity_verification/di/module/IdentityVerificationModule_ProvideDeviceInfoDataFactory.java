/*
 * Supplies DeviceInfoData for injection: get() forwards to the static provideDeviceInfoData, which
 * calls the module's provideDeviceInfo and rejects a null result.
 */
package vn.com.weldalia.identity_verification.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
    public final IdentityVerificationModule module;

    public IdentityVerificationModule_ProvideDeviceInfoDataFactory(IdentityVerificationModule module) {
        this.module = module;
    }

    @Override
    public DeviceInfoData get() {
        return provideDeviceInfoData(module);
    }

    public static IdentityVerificationModule_ProvideDeviceInfoDataFactory create(IdentityVerificationModule module) {
        return new IdentityVerificationModule_ProvideDeviceInfoDataFactory(module);
    }

    /**
     * Being static, it needs no factory instance, and a caller holding only the module can obtain
     * the value directly.
     */
    public static DeviceInfoData provideDeviceInfoData(IdentityVerificationModule instance) {
        // A null from provideDeviceInfo throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
    }
}
