/*
 * Produces the ToggleFrameWorkTracker by passing the DeviceInfoData from deviceInfoDataProvider to
 * AuthPolicyProviderModule.provideToggleFrameWorkTracker. Its only input is the output of the
 * device info factory, so it ends the chain that runs from Context and IDeviceInfo to
 * DeviceInfoData to tracker. In the component, both this factory and its input are wrapped in
 * DoubleCheck. As a result, the tracker and every deviceInfo() caller see the same DeviceInfoData.
 */
package vn.com.quadeno.zalopay.integration.auth_policy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData;
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory implements Factory<ToggleFrameWorkTracker> {
  public final AuthPolicyProviderModule module;

  public final Provider<DeviceInfoData> deviceInfoDataProvider;

  public AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory(
      AuthPolicyProviderModule module, Provider<DeviceInfoData> deviceInfoDataProvider) {
    this.module = module;
    this.deviceInfoDataProvider = deviceInfoDataProvider;
  }

  @Override
  public ToggleFrameWorkTracker get() {
    // The DeviceInfoData is resolved lazily here. Building this factory does not yet touch the
    // device info or context sources.
    return proxyProvideToggleFrameWorkTracker(module, deviceInfoDataProvider.get());
  }

  public static AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory create(
      AuthPolicyProviderModule module, Provider<DeviceInfoData> deviceInfoDataProvider) {
    return new AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory(module, deviceInfoDataProvider);
  }

  public static AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory createFromJavaxProviders(
      AuthPolicyProviderModule module,
      javax.inject.Provider<DeviceInfoData> deviceInfoDataProvider) {
    // Converts the javax provider, so both factory paths store a Dagger Provider.
    return new AuthPolicyProviderModule_ProvideToggleFrameWorkTrackerFactory(module, Providers.asDaggerProvider(deviceInfoDataProvider));
  }

  public static ToggleFrameWorkTracker proxyProvideToggleFrameWorkTracker(
      AuthPolicyProviderModule instance, DeviceInfoData deviceInfoData) {
    ToggleFrameWorkTracker result = instance.provideToggleFrameWorkTracker(deviceInfoData);
    // Rejects a null tracker by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(result);
  }
}
