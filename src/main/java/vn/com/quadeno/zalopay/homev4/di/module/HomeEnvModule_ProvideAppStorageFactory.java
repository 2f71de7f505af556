/*
 * Gives the dependency graph an AppStorage by asking the HomeEnvModule passed to the constructor.
 * The instance path through get and the static path through the proxy both end in
 * provideAppStorage.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.AppStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeEnvModule_ProvideAppStorageFactory implements Factory<AppStorage> {
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideAppStorageFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public AppStorage get() {
    return proxyProvideAppStorage(module);
  }

  // create is a plain constructor call with no caching of factories. Two create calls with one
  // module give two factories that both defer to that same module.
  public static HomeEnvModule_ProvideAppStorageFactory create(HomeEnvModule module) {
    return new HomeEnvModule_ProvideAppStorageFactory(module);
  }

  // The module's result passes through Preconditions.checkNotNullFromProvides before callers see it.
  public static AppStorage proxyProvideAppStorage(HomeEnvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStorage());
  }
}
