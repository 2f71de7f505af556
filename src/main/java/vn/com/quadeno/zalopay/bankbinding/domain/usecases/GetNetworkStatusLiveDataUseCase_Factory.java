/*
 * Creates GetNetworkStatusLiveDataUseCase objects from a NetworkStatusRepository. The factory
 * stores a Provider of the repository, and get() resolves it on every call and passes it to
 * newInstance, so each call returns a new use case even if the repository is shared.
 * createWithJavaxProvider serves callers holding a javax.inject.Provider: it wraps that provider
 * with Providers.asDaggerProvider and then calls the same constructor as create.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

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
public final class GetNetworkStatusLiveDataUseCase_Factory implements Factory<GetNetworkStatusLiveDataUseCase> {
  public final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public GetNetworkStatusLiveDataUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public GetNetworkStatusLiveDataUseCase get() {
    return newInstance(networkStatusRepositoryProvider.get());
  }

  public static GetNetworkStatusLiveDataUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new GetNetworkStatusLiveDataUseCase_Factory(networkStatusRepositoryProvider);
  }

  public static GetNetworkStatusLiveDataUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new GetNetworkStatusLiveDataUseCase_Factory(Providers.asDaggerProvider(networkStatusRepositoryProvider));
  }

  public static GetNetworkStatusLiveDataUseCase newInstance(
      NetworkStatusRepository networkStatusRepository) {
    // Static, so a caller that already holds a repository can build the use case without any
    // factory instance.
    return new GetNetworkStatusLiveDataUseCase(networkStatusRepository);
  }
}
