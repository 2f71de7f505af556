/*
 * Dagger factory for MerchantRepository. On get() it resolves four providers, local storage,
 * request service, User and the qualified policy, and passes them to
 * UserMerchantModule.provideRepository. Each provider is resolved only when get() runs, not when
 * the factory is built. A null module result becomes a NullPointerException through
 * checkNotNullFromProvides.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;

@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("vn.com.quadeno.zalopay.internal.di.qualifier.MerchantUserInfoPolicy")
public final class UserMerchantModule_ProvidesRepositoryFactory implements Factory<MerchantRepository> {
  public final UserMerchantModule module;

  public final Provider<MerchantStore.LocalStorage> localStorageProvider;

  public final Provider<MerchantStore.RequestService> requestServiceProvider;

  public final Provider<User> userProvider;

  /**
   * Supplies the policy bound with the MerchantUserInfoPolicy qualifier, not an unqualified
   * UserInfoPolicy.
   */
  public final Provider<UserInfoPolicy> policyProvider;

  public UserMerchantModule_ProvidesRepositoryFactory(UserMerchantModule module,
      Provider<MerchantStore.LocalStorage> localStorageProvider,
      Provider<MerchantStore.RequestService> requestServiceProvider, Provider<User> userProvider,
      Provider<UserInfoPolicy> policyProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.userProvider = userProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public MerchantRepository get() {
    // Java evaluates arguments left to right, so localStorageProvider is resolved first and
    // policyProvider last. If the User provider throws, storage and service have already been
    // obtained but no repository is built.
    return Preconditions.checkNotNullFromProvides(
        module.provideRepository(localStorageProvider.get(), requestServiceProvider.get(), userProvider.get(), policyProvider.get()));
  }

  public static UserMerchantModule_ProvidesRepositoryFactory create(UserMerchantModule module,
      Provider<MerchantStore.LocalStorage> localStorageProvider,
      Provider<MerchantStore.RequestService> requestServiceProvider, Provider<User> userProvider,
      Provider<UserInfoPolicy> policyProvider) {
    return new UserMerchantModule_ProvidesRepositoryFactory(module, localStorageProvider, requestServiceProvider, userProvider, policyProvider);
  }

  /**
   * Wraps each of the four javax.inject providers with Providers.asDaggerProvider before
   * delegating to the constructor.
   */
  public static UserMerchantModule_ProvidesRepositoryFactory createFromJavaxProviders(
      UserMerchantModule module,
      javax.inject.Provider<MerchantStore.LocalStorage> localStorageProvider,
      javax.inject.Provider<MerchantStore.RequestService> requestServiceProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<UserInfoPolicy> policyProvider) {
    return new UserMerchantModule_ProvidesRepositoryFactory(module, Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(policyProvider));
  }

  /**
   * Static path for callers that already hold all four values; it consults no providers but
   * applies the same null check.
   */
  public static MerchantRepository provideRepository(UserMerchantModule instance, MerchantStore.LocalStorage localStorage, MerchantStore.RequestService requestService, User user, UserInfoPolicy policy) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(localStorage, requestService, user, policy));
  }
}
