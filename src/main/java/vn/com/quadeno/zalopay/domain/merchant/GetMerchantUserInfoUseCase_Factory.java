/*
 * Provides GetMerchantUserInfoUseCase objects to Dagger, each wrapping a MerchantRepository
 * obtained from the held provider. get() resolves the provider and forwards the repository to
 * newInstance, which runs the constructor. create and createFromInjectProviders both return a
 * factory, and the latter first wraps a javax.inject provider.
 */
package vn.com.quadeno.zalopay.domain.merchant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMerchantUserInfoUseCase_Factory implements Factory<GetMerchantUserInfoUseCase> {
  public final Provider<MerchantRepository> merchantRepositoryProvider;

  public GetMerchantUserInfoUseCase_Factory(Provider<MerchantRepository> merchantRepositoryProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
  }

  @Override
  public GetMerchantUserInfoUseCase get() {
    // The provider is resolved on each invocation, so every call yields a new use case object.
    return newInstance(merchantRepositoryProvider.get());
  }

  public static GetMerchantUserInfoUseCase_Factory create(Provider<MerchantRepository> merchantRepositoryProvider) {
    return new GetMerchantUserInfoUseCase_Factory(merchantRepositoryProvider);
  }

  public static GetMerchantUserInfoUseCase_Factory createFromInjectProviders(javax.inject.Provider<MerchantRepository> merchantRepositoryProvider) {
    return new GetMerchantUserInfoUseCase_Factory(Providers.asDaggerProvider(merchantRepositoryProvider));
  }

  /**
   * This can be called directly with a repository, without going through any provider.
   */
  public static GetMerchantUserInfoUseCase newInstance(MerchantRepository merchantRepository) {
    return new GetMerchantUserInfoUseCase(merchantRepository);
  }
}
