/*
 * Builds the user's balance repository from three dependencies: the balance request service, the
 * balance memory-cache storage and the current User. get resolves them in that order and hands
 * them, with the held module, to the static provideBalanceRepository. That method calls
 * UserBalanceModule.provideBalanceRepository, which returns a BalanceRepository over those three,
 * and it throws if the result is null. No qualifier is recorded, so the dependencies are matched
 * by type.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserBalanceModule_ProvideBalanceRepositoryFactory implements Factory<BalanceStore.Repository> {
  public final UserBalanceModule module;

  /**
   * Yields the request service, which UserBalanceModule builds with Retrofit from the retrofitUM
   * client.
   */
  public final Provider<BalanceStore.RequestService> requestServiceProvider;

  public final Provider<BalanceStore.MemCacheStorage> memCacheStorageProvider;

  /**
   * Read on every get, so a repository built later sees whichever User the provider returns at
   * that point.
   */
  public final Provider<User> userProvider;

  public UserBalanceModule_ProvideBalanceRepositoryFactory(UserBalanceModule module,
      Provider<BalanceStore.RequestService> requestServiceProvider,
      Provider<BalanceStore.MemCacheStorage> memCacheStorageProvider, Provider<User> userProvider) {
    this.module = module;
    this.requestServiceProvider = requestServiceProvider;
    this.memCacheStorageProvider = memCacheStorageProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BalanceStore.Repository get() {
    // Argument order matches the module method's parameters: request service, cache storage, then
    // User. Reordering here changes which dependency is resolved first when a provider fails.
    return provideBalanceRepository(module, requestServiceProvider.get(), memCacheStorageProvider.get(), userProvider.get());
  }

  public static UserBalanceModule_ProvideBalanceRepositoryFactory create(UserBalanceModule module,
      Provider<BalanceStore.RequestService> requestServiceProvider,
      Provider<BalanceStore.MemCacheStorage> memCacheStorageProvider, Provider<User> userProvider) {
    return new UserBalanceModule_ProvideBalanceRepositoryFactory(module, requestServiceProvider, memCacheStorageProvider, userProvider);
  }

  public static UserBalanceModule_ProvideBalanceRepositoryFactory createFromJavaxProviders(
      UserBalanceModule module, javax.inject.Provider<BalanceStore.RequestService> requestServiceProvider,
      javax.inject.Provider<BalanceStore.MemCacheStorage> memCacheStorageProvider,
      javax.inject.Provider<User> userProvider) {
    return new UserBalanceModule_ProvideBalanceRepositoryFactory(module, Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(memCacheStorageProvider), Providers.asDaggerProvider(userProvider));
  }

  public static BalanceStore.Repository provideBalanceRepository(UserBalanceModule instance,
      BalanceStore.RequestService requestService, BalanceStore.MemCacheStorage memCacheStorage,
      User user) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRepository(requestService, memCacheStorage, user));
  }
}
