/*
 * Supplies the MemoryCache binding by calling ApplicationModule.provideMemoryCache and checking
 * that the result is non-null. get() keeps no state of its own, so each call returns whatever the
 * module yields, which for the shown module is a new MemoryCacheLru.
 */
package vn.com.quadeno.zalopay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.MemoryCache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideMemoryCacheFactory implements Factory<MemoryCache> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMemoryCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache get() {
    return provideMemoryCache(module);
  }

  public static ApplicationModule_ProvideMemoryCacheFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMemoryCacheFactory(module);
  }

  public static MemoryCache provideMemoryCache(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemoryCache());
  }
}
