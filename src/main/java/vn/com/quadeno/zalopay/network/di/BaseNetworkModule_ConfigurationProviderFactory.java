/*
 * Exposes BaseNetworkModule.provideNetworkConfigurationProvider as a Dagger Factory for
 * NetworkConfigurationProvider and feeds it the EventBus from the stored provider. get() resolves
 * the bus, and proxyConfigurationProvider then calls the module and rejects a null result. The
 * Singleton scope is recorded only as metadata: this class caches nothing and calls the module
 * again on every get().
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ConfigurationProviderFactory implements Factory<NetworkConfigurationProvider> {
  public final BaseNetworkModule module;

  public final Provider<EventBus> busProvider;

  public BaseNetworkModule_ConfigurationProviderFactory(BaseNetworkModule module,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public NetworkConfigurationProvider get() {
    return proxyConfigurationProvider(module, busProvider.get());
  }

  public static BaseNetworkModule_ConfigurationProviderFactory create(BaseNetworkModule module,
      Provider<EventBus> busProvider) {
    return new BaseNetworkModule_ConfigurationProviderFactory(module, busProvider);
  }

  public static BaseNetworkModule_ConfigurationProviderFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<EventBus> busProvider) {
    return new BaseNetworkModule_ConfigurationProviderFactory(module, Providers.asDaggerProvider(busProvider));
  }

  public static NetworkConfigurationProvider proxyConfigurationProvider(BaseNetworkModule instance,
      EventBus bus) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing configuration fails at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConfigurationProvider(bus));
  }
}
