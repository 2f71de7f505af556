/*
 * Supplies the balance memory-cache storage by taking a MemoryCache from its provider and passing
 * it to UserBalanceModule.provideBalanceMemCacheStorage, which wraps it in a
 * BalanceMemCacheStorage. The static provideBalanceMemCacheStorage holds that call and throws if
 * the module returns null, so get and direct callers share the same check.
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
import vn.com.quadeno.zalopay.data.cache.MemoryCache;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserBalanceModule_ProvideBalanceMemCacheStorageFactory implements Factory<BalanceStore.MemCacheStorage> {
  public final UserBalanceModule module;

  /**
   * Source of the MemoryCache being wrapped. get asks it afresh each time, so whether storages
   * share one cache depends on how this provider is scoped.
   */
  public final Provider<MemoryCache> memoryCacheProvider;

  public UserBalanceModule_ProvideBalanceMemCacheStorageFactory(UserBalanceModule module,
      Provider<MemoryCache> memoryCacheProvider) {
    this.module = module;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public BalanceStore.MemCacheStorage get() {
    return provideBalanceMemCacheStorage(module, memoryCacheProvider.get());
  }

  public static UserBalanceModule_ProvideBalanceMemCacheStorageFactory create(
      UserBalanceModule module, Provider<MemoryCache> memoryCacheProvider) {
    return new UserBalanceModule_ProvideBalanceMemCacheStorageFactory(module, memoryCacheProvider);
  }

  public static UserBalanceModule_ProvideBalanceMemCacheStorageFactory createFromJavaxProvider(
      UserBalanceModule module, javax.inject.Provider<MemoryCache> memoryCacheProvider) {
    // The javax.inject provider is wrapped so it fits the Dagger Provider field.
    return new UserBalanceModule_ProvideBalanceMemCacheStorageFactory(module, Providers.asDaggerProvider(memoryCacheProvider));
  }

  public static BalanceStore.MemCacheStorage provideBalanceMemCacheStorage(UserBalanceModule instance,
      MemoryCache memoryCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceMemCacheStorage(memoryCache));
  }
}
