/*
 * Dagger factory that produces a WDNetworkStatusViewModelFactory from a provider of
 * NetworkStatusRepository. get() asks the provider for a repository on every call and passes it to
 * newInstance, so each call builds a new factory object. create and createFromJavax are the static
 * entry points, and createFromJavax first adapts a javax.inject.Provider.
 */
package vn.com.weldalia.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.NetworkStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WDNetworkStatusViewModelFactory_Factory implements Factory<WDNetworkStatusViewModelFactory> {
  public final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public WDNetworkStatusViewModelFactory_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public WDNetworkStatusViewModelFactory get() {
    // The repository is fetched when get() is called, not when this factory is constructed.
    return newInstance(networkStatusRepositoryProvider.get());
  }

  public static WDNetworkStatusViewModelFactory_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new WDNetworkStatusViewModelFactory_Factory(networkStatusRepositoryProvider);
  }

  public static WDNetworkStatusViewModelFactory_Factory createFromJavax(
      javax.inject.Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    // Providers.asDaggerProvider wraps the javax provider so that both entry points share one
    // constructor.
    return new WDNetworkStatusViewModelFactory_Factory(Providers.asDaggerProvider(networkStatusRepositoryProvider));
  }

  public static WDNetworkStatusViewModelFactory newInstance(
      NetworkStatusRepository networkStatusRepository) {
    return new WDNetworkStatusViewModelFactory(networkStatusRepository);
  }
}
