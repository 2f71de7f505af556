/*
 * Builds ResetPinRequestParamsInterceptor instances from four providers: reset-PIN share data,
 * user config, an Android Context and device info. The providers are captured at construction,
 * either directly through create or after createFromJavaxProviders wraps javax.inject providers.
 * Each get() call asks every provider for a value once, in constructor parameter order, and passes
 * them to newInstance. Because newInstance always uses new, each call yields a separate
 * interceptor.
 */
package vn.com.quadeno.zalopay.resetpin.data.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinShareEntity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPinRequestParamsInterceptor_Factory implements Factory<ResetPinRequestParamsInterceptor> {
  /**
   * Supplies the ResetPinShareEntity, queried anew on every get().
   */
  public final Provider<ResetPinShareEntity> resetPinShareDataProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<Context> contextProvider;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public ResetPinRequestParamsInterceptor_Factory(
      Provider<ResetPinShareEntity> resetPinShareDataProvider,
      Provider<UserConfig> userConfigProvider, Provider<Context> contextProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    this.resetPinShareDataProvider = resetPinShareDataProvider;
    this.userConfigProvider = userConfigProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ResetPinRequestParamsInterceptor get() {
    // The four get() calls run left to right, so the share-data provider is queried first. Any
    // provider that throws stops construction before the remaining ones are asked.
    return newInstance(resetPinShareDataProvider.get(), userConfigProvider.get(), contextProvider.get(), deviceInfoProvider.get());
  }

  public static ResetPinRequestParamsInterceptor_Factory create(
      Provider<ResetPinShareEntity> resetPinShareDataProvider,
      Provider<UserConfig> userConfigProvider, Provider<Context> contextProvider,
      Provider<IDeviceInfo> deviceInfoProvider) {
    return new ResetPinRequestParamsInterceptor_Factory(resetPinShareDataProvider, userConfigProvider, contextProvider, deviceInfoProvider);
  }

  public static ResetPinRequestParamsInterceptor_Factory createFromJavaxProviders(
      javax.inject.Provider<ResetPinShareEntity> resetPinShareDataProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider before the
    // ordinary constructor stores it.
    return new ResetPinRequestParamsInterceptor_Factory(Providers.asDaggerProvider(resetPinShareDataProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  /**
   * Direct constructor call with already-resolved dependencies, usable without any providers.
   */
  public static ResetPinRequestParamsInterceptor newInstance(ResetPinShareEntity resetPinShareData,
      UserConfig userConfig, Context context, IDeviceInfo deviceInfo) {
    return new ResetPinRequestParamsInterceptor(resetPinShareData, userConfig, context, deviceInfo);
  }
}
