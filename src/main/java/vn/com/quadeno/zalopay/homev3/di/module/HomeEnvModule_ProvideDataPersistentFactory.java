/*
 * Adapts HomeEnvModule's IDataPersistent method to Dagger's Factory contract, with the instance
 * path get() and the static provider both ending in the module call and a null check.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

/**
 * Supplies IDataPersistent from HomeEnvModule. The factory stores nothing, so each get() calls
 * provideDataPersistent() again and instance sharing rests with the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  /**
   * The module is the sole source of IDataPersistent here; it is kept for the factory's whole
   * life.
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideDataPersistentFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    // No synchronization is added, so concurrent get() calls each reach the module independently.
    return provideDataPersistent(module);
  }

  /**
   * Only wraps the module; IDataPersistent is not built until the first get().
   */
  public static HomeEnvModule_ProvideDataPersistentFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideDataPersistentFactory(module);
  }

  public static IDataPersistent provideDataPersistent(HomeEnvModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // classes never hold a null IDataPersistent from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
