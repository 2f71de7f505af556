/*
 * Supplies the Named-qualified DeviceInfoData by combining an IDeviceInfo and an Android Context
 * through UpgradeUserProfileModule.provideDeviceInfoData. get() resolves both inputs from their
 * providers and passes them, with the module, to the static helper, which rejects a null result.
 * DaggerUpgradeUserProfileEnvProvider wraps this factory in DoubleCheck, so there the module
 * method runs once per instance.
 */
package vn.com.quadeno.zalopay.integration.reformkyc;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeUserProfileModule_ProvideDeviceInfoDataFactory implements Factory<DeviceInfoData> {
  public final UpgradeUserProfileModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<Context> contextProvider;

  public UpgradeUserProfileModule_ProvideDeviceInfoDataFactory(UpgradeUserProfileModule module,
      Provider<IDeviceInfo> deviceInfoProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    // Java evaluates arguments left to right, so deviceInfoProvider.get() runs before
    // contextProvider.get(). If the first call throws, the Context is never requested.
    return provideDeviceInfoData(module, deviceInfoProvider.get(), contextProvider.get());
  }

  public static UpgradeUserProfileModule_ProvideDeviceInfoDataFactory create(
      UpgradeUserProfileModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider) {
    return new UpgradeUserProfileModule_ProvideDeviceInfoDataFactory(module, deviceInfoProvider, contextProvider);
  }

  // Each javax provider is adapted separately with Providers.asDaggerProvider, producing the same
  // factory that create would.
  public static UpgradeUserProfileModule_ProvideDeviceInfoDataFactory createWithJavaxProviders(
      UpgradeUserProfileModule module, javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new UpgradeUserProfileModule_ProvideDeviceInfoDataFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  // Being static, this lets callers that already hold the inputs invoke the module without a
  // factory instance. A null from the module throws a NullPointerException.
  public static DeviceInfoData provideDeviceInfoData(UpgradeUserProfileModule instance,
      IDeviceInfo deviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoData(deviceInfo, context));
  }
}
