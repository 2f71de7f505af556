/*
 * Supplies ApptransidLogStore.ApiCallLocalStorage by taking a LazyGlobalDaoSession from
 * sessionProvider and passing it to AppTransIdLogModule.provideApiCallLocalStorage, which wraps it
 * in a new ApptransidLogApiCallLocalStorage. The factory stores no result, so each get() builds a
 * fresh storage object.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory implements Factory<ApptransidLogStore.ApiCallLocalStorage> {
  public final AppTransIdLogModule module;

  public final Provider<LazyGlobalDaoSession> sessionProvider;

  public AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory(
      AppTransIdLogModule module, Provider<LazyGlobalDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApptransidLogStore.ApiCallLocalStorage get() {
    // The session is fetched first, so a failure there means the module method is never called.
    return proxyProvideApiCallLocalStorage(module, sessionProvider.get());
  }

  public static AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory create(AppTransIdLogModule module,
      Provider<LazyGlobalDaoSession> sessionProvider) {
    return new AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory(module, sessionProvider);
  }

  public static AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory createFromJavaxProvider(
      AppTransIdLogModule module, javax.inject.Provider<LazyGlobalDaoSession> sessionProvider) {
    // Lets callers holding a javax.inject.Provider reach the same constructor.
    return new AppTransIdLogModule_ProvideApptransidLogApiCallLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  /** Proxies {@link AppTransIdLogModule#provideApiCallLocalStorage(LazyGlobalDaoSession)}. */
  public static ApptransidLogStore.ApiCallLocalStorage proxyProvideApiCallLocalStorage(AppTransIdLogModule instance,
      LazyGlobalDaoSession lazyGlobalDaoSession) {
    // Throws NullPointerException if the module returns null, keeping the failure at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideApiCallLocalStorage(lazyGlobalDaoSession));
  }
}
