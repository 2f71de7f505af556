/*
 * Builds NetworkStatusViewModel around a NetworkStatusRepository provider. The provider is stored
 * at construction and resolved on each get(), which passes the repository to newInstance and
 * returns a new view model each time; createWithInjectProvider wraps a javax.inject provider
 * first.
 */
package vn.com.quadeno.zalopay.ui.viewmodel;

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
public final class NetworkStatusViewModel_Factory implements Factory<NetworkStatusViewModel> {
  public final Provider<NetworkStatusRepository> repositoryProvider;

  public NetworkStatusViewModel_Factory(Provider<NetworkStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether view models share one repository depends on the provider's scope, since this class
   * resolves it on every call.
   */
  @Override
  public NetworkStatusViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NetworkStatusViewModel_Factory create(
      Provider<NetworkStatusRepository> repositoryProvider) {
    return new NetworkStatusViewModel_Factory(repositoryProvider);
  }

  public static NetworkStatusViewModel_Factory createWithInjectProvider(
      javax.inject.Provider<NetworkStatusRepository> repositoryProvider) {
    return new NetworkStatusViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static NetworkStatusViewModel newInstance(NetworkStatusRepository repository) {
    return new NetworkStatusViewModel(repository);
  }
}
