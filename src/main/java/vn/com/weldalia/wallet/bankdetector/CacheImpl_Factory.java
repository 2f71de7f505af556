/*
 * Dagger factory for CacheImpl: each get() asks the MemoryCache provider for a cache and
 * constructs a new CacheImpl around it, keeping no instance of its own.
 */
package vn.com.weldalia.wallet.bankdetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.MemoryCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheImpl_Factory implements Factory<CacheImpl> {
  public final Provider<MemoryCache> cacheProvider;

  public CacheImpl_Factory(Provider<MemoryCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static CacheImpl_Factory create(Provider<MemoryCache> cacheProvider) {
    return new CacheImpl_Factory(cacheProvider);
  }

  public static CacheImpl_Factory createFromJavax(
      javax.inject.Provider<MemoryCache> cacheProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both kinds of binding reach the
    // same constructor.
    return new CacheImpl_Factory(Providers.asDaggerProvider(cacheProvider));
  }

  public static CacheImpl newInstance(MemoryCache cache) {
    return new CacheImpl(cache);
  }
}
