/*
 * Dagger factory for AppLocationModule's AppStorage binding. get() takes the LazyGlobalDaoSession
 * from sessionProvider and calls provideAppStorage on the held module, which returns a new
 * AppStorageImpl. The Singleton metadata means the component keeps the first result, so repeated
 * injections share one AppStorage. The Named metadata reflects the globaldaosession qualifier on
 * the session parameter.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppLocationModule_ProvideAppStorageFactory implements Factory<AppStorage> {
  public final AppLocationModule module;

  /**
   * Provider of the session qualified as globaldaosession; it is queried once per get().
   */
  public final Provider<LazyGlobalDaoSession> sessionProvider;

  public AppLocationModule_ProvideAppStorageFactory(AppLocationModule module,
      Provider<LazyGlobalDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AppStorage get() {
    // Delegates through the static helper so get() and direct callers share the same null check.
    return provideAppStorage(module, sessionProvider.get());
  }

  public static AppLocationModule_ProvideAppStorageFactory create(AppLocationModule module,
      Provider<LazyGlobalDaoSession> sessionProvider) {
    return new AppLocationModule_ProvideAppStorageFactory(module, sessionProvider);
  }

  public static AppLocationModule_ProvideAppStorageFactory createFromJavaxProvider(
      AppLocationModule module, javax.inject.Provider<LazyGlobalDaoSession> sessionProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider to reuse the main
    // constructor.
    return new AppLocationModule_ProvideAppStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static AppStorage provideAppStorage(AppLocationModule instance, LazyGlobalDaoSession session) {
    // Throws a NullPointerException if the module returns null, because the AppStorage binding is
    // not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAppStorage(session));
  }
}
