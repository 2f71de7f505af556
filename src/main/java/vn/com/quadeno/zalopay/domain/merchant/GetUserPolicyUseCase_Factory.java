/*
 * Supplies GetUserPolicyUseCase objects for Dagger from a MerchantRepository provider. get() asks
 * the provider for a repository and hands it to newInstance, which calls the constructor. The
 * static create accepts a Dagger provider, and createFromInjectProviders first adapts a
 * javax.inject one.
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
public final class GetUserPolicyUseCase_Factory implements Factory<GetUserPolicyUseCase> {
  public final Provider<MerchantRepository> merchantRepositoryProvider;

  public GetUserPolicyUseCase_Factory(Provider<MerchantRepository> merchantRepositoryProvider) {
    this.merchantRepositoryProvider = merchantRepositoryProvider;
  }

  @Override
  public GetUserPolicyUseCase get() {
    // A fresh use case is built per call, sharing the repository only if the provider returns the
    // same instance.
    return newInstance(merchantRepositoryProvider.get());
  }

  public static GetUserPolicyUseCase_Factory create(Provider<MerchantRepository> merchantRepositoryProvider) {
    return new GetUserPolicyUseCase_Factory(merchantRepositoryProvider);
  }

  public static GetUserPolicyUseCase_Factory createFromInjectProviders(javax.inject.Provider<MerchantRepository> merchantRepositoryProvider) {
    return new GetUserPolicyUseCase_Factory(Providers.asDaggerProvider(merchantRepositoryProvider));
  }

  /**
   * This gives direct construction when a repository is already at hand.
   */
  public static GetUserPolicyUseCase newInstance(MerchantRepository merchantRepository) {
    return new GetUserPolicyUseCase(merchantRepository);
  }
}
