/*
 * Dagger factory for the merchant local storage. get() asks sessionProvider for the
 * LazyAppDaoSession and hands it to UserMerchantModule.provideLocalStorage, which wraps it in a
 * MerchantLocalStorage. The result passes through checkNotNullFromProvides, so a null return fails
 * fast with a NullPointerException.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserMerchantModule_ProvidesLocalStorageFactory implements Factory<MerchantStore.LocalStorage> {
  public final UserMerchantModule module;

  /**
   * Holds the daosession-named binding, which is not resolved until get() runs.
   */
  public final Provider<LazyAppDaoSession> sessionProvider;

  public UserMerchantModule_ProvidesLocalStorageFactory(UserMerchantModule module,
      Provider<LazyAppDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MerchantStore.LocalStorage get() {
    return Preconditions.checkNotNullFromProvides(
        module.provideLocalStorage(sessionProvider.get()));
  }

  public static UserMerchantModule_ProvidesLocalStorageFactory create(UserMerchantModule module,
      Provider<LazyAppDaoSession> sessionProvider) {
    return new UserMerchantModule_ProvidesLocalStorageFactory(module, sessionProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so callers holding that provider
   * type reach the same constructor.
   */
  public static UserMerchantModule_ProvidesLocalStorageFactory createFromJavaxProvider(
      UserMerchantModule module, javax.inject.Provider<LazyAppDaoSession> sessionProvider) {
    return new UserMerchantModule_ProvidesLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  /**
   * Static path for a caller that already holds a resolved session; it applies the same null
   * check.
   */
  public static MerchantStore.LocalStorage provideLocalStorage(UserMerchantModule instance, LazyAppDaoSession appDaoSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(appDaoSession));
  }
}
