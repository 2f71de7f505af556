/*
 * Exposes the NetworkConfigurationProvider that AppWidgetEnvModule creates; this is the same type
 * the OkHttpClient factory takes through a provider. get() forwards to the static
 * provideNetworkConfigurationProvider.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetEnvModule_ProvideNetworkProviderFactory implements Factory<NetworkConfigurationProvider> {
  public final AppWidgetEnvModule module;

  public AppWidgetEnvModule_ProvideNetworkProviderFactory(AppWidgetEnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkConfigurationProvider get() {
    return provideNetworkConfigurationProvider(module);
  }

  public static AppWidgetEnvModule_ProvideNetworkProviderFactory create(AppWidgetEnvModule module) {
    return new AppWidgetEnvModule_ProvideNetworkProviderFactory(module);
  }

  /**
   * Kept separate from get() so the module call and its checkNotNullFromProvides guard, which
   * throws NullPointerException on null, sit in one static method.
   */
  public static NetworkConfigurationProvider provideNetworkConfigurationProvider(
      AppWidgetEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigurationProvider());
  }
}
