package vn.com.quadeno.zalopay.integration.identity_verification;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory implements Factory<DeviceInfoData> {
  public final IdentityVerificationEnvProviderModule module;

  public final Provider<IDeviceInfo> idDeviceInfoProvider;

  public final Provider<Context> contextProvider;

  public IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory(
      IdentityVerificationEnvProviderModule module, Provider<IDeviceInfo> idDeviceInfoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.idDeviceInfoProvider = idDeviceInfoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoData get() {
    return provideDeviceInfo(module, idDeviceInfoProvider.get(), contextProvider.get());
  }

  public static IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory create(
      IdentityVerificationEnvProviderModule module, Provider<IDeviceInfo> idDeviceInfoProvider,
      Provider<Context> contextProvider) {
    return new IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory(module, idDeviceInfoProvider, contextProvider);
  }

  public static IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory create(
      IdentityVerificationEnvProviderModule module,
      javax.inject.Provider<IDeviceInfo> idDeviceInfoProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new IdentityVerificationEnvProviderModule_ProvideDeviceInfoFactory(module, Providers.asDaggerProvider(idDeviceInfoProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceInfoData provideDeviceInfo(IdentityVerificationEnvProviderModule instance,
      IDeviceInfo idDeviceInfo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(idDeviceInfo, context));
  }
}
