/*
 * Bridges HomeEnvModule's AppStorage method into Dagger's Factory contract. It offers an instance
 * path through get() and a static path that a component can call directly, and both run the same
 * null check.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.AppStorage;

/**
 * Supplies AppStorage from HomeEnvModule. The factory keeps no instance, so every get() calls
 * provideAppStorage() on the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideAppStorageFactory implements Factory<AppStorage> {
  public final HomeEnvModule module;

  /**
   * The module is stored and not called here, so building the factory has no side effect on the
   * module.
   */
  public HomeEnvModule_ProvideAppStorageFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public AppStorage get() {
    return provideAppStorage(module);
  }

  /**
   * Static create() only wraps the module, which lets a component wire this factory before any
   * AppStorage is requested.
   */
  public static HomeEnvModule_ProvideAppStorageFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideAppStorageFactory(module);
  }

  public static AppStorage provideAppStorage(HomeEnvModule instance) {
    // A null result from the module becomes a NullPointerException at this point instead of being
    // handed to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStorage());
  }
}
