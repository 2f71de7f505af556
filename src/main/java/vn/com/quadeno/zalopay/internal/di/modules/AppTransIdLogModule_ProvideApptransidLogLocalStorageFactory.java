/*
 * Supplies the ApptransidLogStore.LocalStorage binding by passing a LazyGlobalDaoSession into
 * AppTransIdLogModule.provideLocalStorage. The factory keeps no built instance, so each get()
 * fetches the session again and calls the module again. The static proxy adds a null check on
 * whatever the module returns.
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
@QualifierMetadata({
    "javax.inject.Named"
})
public final class AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory implements Factory<ApptransidLogStore.LocalStorage> {
  public final AppTransIdLogModule module;

  public final Provider<LazyGlobalDaoSession> sessionProvider;

  public AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory(
      AppTransIdLogModule module, Provider<LazyGlobalDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApptransidLogStore.LocalStorage get() {
    // The session is resolved when get() runs rather than in the constructor, so creating this
    // factory does not require a session to exist yet.
    return proxyProvideLocalStorage(module, sessionProvider.get());
  }

  public static AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory create(
      AppTransIdLogModule module, Provider<LazyGlobalDaoSession> sessionProvider) {
    return new AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory(module, sessionProvider);
  }

  public static AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory createFromJavaxProvider(
      AppTransIdLogModule module, javax.inject.Provider<LazyGlobalDaoSession> sessionProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider to Dagger's Provider type, so
    // both kinds of caller end up in the same constructor.
    return new AppTransIdLogModule_ProvideApptransidLogLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static ApptransidLogStore.LocalStorage proxyProvideLocalStorage(AppTransIdLogModule instance,
      LazyGlobalDaoSession session) {
    // checkNotNullFromProvides throws a NullPointerException if provideLocalStorage returns null,
    // so get() never hands out a null store.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(session));
  }
}
