/*
 * Produces the ResetPinTracker by calling provideResetPinTracker on the module with a
 * DeviceInfoData. Each get asks the DeviceInfoData provider for a value and passes it to the
 * static proxy, which rejects a null result. Whether the tracker and other consumers share one
 * DeviceInfoData depends on that provider; the dependency provider passes a cached one.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetNewPinProviderModule_ProvideResetPinTrackerFactory implements Factory<ResetPinTracker> {
  public final ResetNewPinProviderModule module;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public ResetNewPinProviderModule_ProvideResetPinTrackerFactory(ResetNewPinProviderModule module,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ResetPinTracker get() {
    // With a DoubleCheck-wrapped data provider, repeated calls reuse the same DeviceInfoData while
    // still creating a new tracker each time.
    return proxyProvideResetPinTracker(module, deviceInfoDataProvider.get());
  }

  public static ResetNewPinProviderModule_ProvideResetPinTrackerFactory create(
      ResetNewPinProviderModule module, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new ResetNewPinProviderModule_ProvideResetPinTrackerFactory(module, deviceInfoDataProvider);
  }

  // Adapts a javax.inject provider to Dagger's Provider type, then behaves like create.
  public static ResetNewPinProviderModule_ProvideResetPinTrackerFactory createFromJavaxProviders(
      ResetNewPinProviderModule module,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new ResetNewPinProviderModule_ProvideResetPinTrackerFactory(module, Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static ResetPinTracker proxyProvideResetPinTracker(ResetNewPinProviderModule instance,
      DeviceInfoData deviceInfoData) {
    // Converts a null tracker from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinTracker(deviceInfoData));
  }
}
