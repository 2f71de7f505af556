/*
 * Creates an OVTracker through the module's provideTracker, using a DeviceInfoData taken from the
 * held provider. The singleton scope recorded in the annotation is not enforced by this class:
 * each get() reads the device info provider and asks the module for a tracker again. The single
 * instance per component comes from wrapping this factory in DoubleCheck, as the component does.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OwnerVerificationModule_ProvideOVTrackerFactory implements Factory<OVTracker> {
  public final OwnerVerificationModule module;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public OwnerVerificationModule_ProvideOVTrackerFactory(OwnerVerificationModule module,
      Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public OVTracker get() {
    // The device info is fetched on every call before the module runs, so a failure there means
    // the module is never called.
    return provideOVTracker(module, deviceInfoDataProvider.get());
  }

  public static OwnerVerificationModule_ProvideOVTrackerFactory create(
      OwnerVerificationModule module, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new OwnerVerificationModule_ProvideOVTrackerFactory(module, deviceInfoDataProvider);
  }

  public static OwnerVerificationModule_ProvideOVTrackerFactory createFromJavaxProvider(
      OwnerVerificationModule module,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new OwnerVerificationModule_ProvideOVTrackerFactory(module, Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static OVTracker provideOVTracker(OwnerVerificationModule instance,
      DeviceInfoData deviceInfoData) {
    // A null result from provideTracker becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(deviceInfoData));
  }
}
