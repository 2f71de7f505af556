/*
 * Supplies CacheManager by calling CacheModule's provideCacheManager on every get(), caching
 * nothing; the empty scope metadata marks the binding as unscoped.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  public final CacheModule module;

  public CacheModule_ProvideCacheManagerFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public CacheManager get() {
    return provideCacheManager(module);
  }

  public static CacheModule_ProvideCacheManagerFactory create(CacheModule module) {
    return new CacheModule_ProvideCacheManagerFactory(module);
  }

  /**
   * Shared by get() and direct callers; a null from the module throws NullPointerException instead
   * of being passed on.
   */
  public static CacheManager provideCacheManager(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager());
  }
}
