/*
 * Builds GetZaloAccessTokenUseCase objects for Dagger around a ZaloRepository taken from the
 * stored provider. get() retrieves the repository and passes it through newInstance to the
 * constructor. create wraps a Dagger provider, while createFromInjectProviders converts a
 * javax.inject provider first.
 */
package vn.com.quadeno.zalopay.domain.merchant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ZaloRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetZaloAccessTokenUseCase_Factory implements Factory<GetZaloAccessTokenUseCase> {
  public final Provider<ZaloRepository> zaloRepositoryProvider;

  public GetZaloAccessTokenUseCase_Factory(Provider<ZaloRepository> zaloRepositoryProvider) {
    this.zaloRepositoryProvider = zaloRepositoryProvider;
  }

  @Override
  public GetZaloAccessTokenUseCase get() {
    // The provider is consulted on every call, so no use case instance is reused between calls.
    return newInstance(zaloRepositoryProvider.get());
  }

  public static GetZaloAccessTokenUseCase_Factory create(Provider<ZaloRepository> zaloRepositoryProvider) {
    return new GetZaloAccessTokenUseCase_Factory(zaloRepositoryProvider);
  }

  public static GetZaloAccessTokenUseCase_Factory createFromInjectProviders(javax.inject.Provider<ZaloRepository> zaloRepositoryProvider) {
    return new GetZaloAccessTokenUseCase_Factory(Providers.asDaggerProvider(zaloRepositoryProvider));
  }

  /**
   * Static entry point for building the use case from an existing repository without a provider.
   */
  public static GetZaloAccessTokenUseCase newInstance(ZaloRepository zaloRepository) {
    return new GetZaloAccessTokenUseCase(zaloRepository);
  }
}
