package vn.com.quadeno.zalopay.network;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZaloApiNetworkInterceptor_Factory implements Factory<ZaloApiNetworkInterceptor> {
  private final Provider<UserConfig> userConfigProvider;
  private final Provider<Context> contextProvider;
  private final Provider<IDeviceInfo> deviceInfoProvider;

  public ZaloApiNetworkInterceptor_Factory(Provider<UserConfig> userConfigProvider, Provider<Context> contextProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    this.userConfigProvider = userConfigProvider;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ZaloApiNetworkInterceptor get() {
    return newInstance(userConfigProvider.get(), contextProvider.get(), deviceInfoProvider.get());
  }

  public static ZaloApiNetworkInterceptor_Factory create(Provider<UserConfig> userConfigProvider, Provider<Context> contextProvider, Provider<IDeviceInfo> deviceInfoProvider) {
    return new ZaloApiNetworkInterceptor_Factory(userConfigProvider, contextProvider, deviceInfoProvider);
  }

  public static ZaloApiNetworkInterceptor_Factory createFromJavaxProviders(javax.inject.Provider<UserConfig> userConfigProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<IDeviceInfo> deviceInfoProvider) {
    return new ZaloApiNetworkInterceptor_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static ZaloApiNetworkInterceptor newInstance(UserConfig userConfig, Context context, IDeviceInfo deviceInfo) {
    return new ZaloApiNetworkInterceptor(userConfig, context, deviceInfo);
  }
}
