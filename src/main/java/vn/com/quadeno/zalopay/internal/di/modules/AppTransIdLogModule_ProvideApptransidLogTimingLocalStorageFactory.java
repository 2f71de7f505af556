/*
 * Supplies the ApptransidLogStore.TimingLocalStorage binding by calling
 * AppTransIdLogModule.provideTimingLocalStorage with a LazyGlobalDaoSession taken from its
 * provider. The structure is the same as the plain local-storage factory, and the two take the
 * same session type. Each get() resolves the session and calls the module anew, because no
 * instance is kept.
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
public final class AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory implements Factory<ApptransidLogStore.TimingLocalStorage> {
  public final AppTransIdLogModule module;

  public final Provider<LazyGlobalDaoSession> sessionProvider;

  public AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory(
      AppTransIdLogModule module, Provider<LazyGlobalDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApptransidLogStore.TimingLocalStorage get() {
    // The session is read only at this point, not when the factory is built, so the factory can be
    // wired before the session is available.
    return proxyProvideTimingLocalStorage(module, sessionProvider.get());
  }

  public static AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory create(
      AppTransIdLogModule module, Provider<LazyGlobalDaoSession> sessionProvider) {
    return new AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory(module, sessionProvider);
  }

  public static AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory createFromJavaxProvider(
      AppTransIdLogModule module, javax.inject.Provider<LazyGlobalDaoSession> sessionProvider) {
    // Wraps a javax.inject provider as a Dagger Provider so that callers holding either type can
    // create this factory.
    return new AppTransIdLogModule_ProvideApptransidLogTimingLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static ApptransidLogStore.TimingLocalStorage proxyProvideTimingLocalStorage(
      AppTransIdLogModule instance, LazyGlobalDaoSession session) {
    // Rejects a null TimingLocalStorage from the module with a NullPointerException, so the
    // repository that depends on it never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimingLocalStorage(session));
  }
}
