/*
 * Provides the MerchantVerifyPinStore.LocalStorage binding: get pulls the named LazyAppDaoSession,
 * and MerchantVerifyPinModule.provideLocalStorage wraps it in a MerchantVerifyPinStorage. The
 * resulting store is one of the inputs that the module's provideRepository consumes.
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
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class MerchantVerifyPinModule_ProvideLocalStorageFactory implements Factory<MerchantVerifyPinStore.LocalStorage> {
  public final MerchantVerifyPinModule module;

  /**
   * Supplies the session bound under the daosession name; its value is read only when get runs.
   */
  public final Provider<LazyAppDaoSession> sessionProvider;

  public MerchantVerifyPinModule_ProvideLocalStorageFactory(MerchantVerifyPinModule module,
      Provider<LazyAppDaoSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MerchantVerifyPinStore.LocalStorage get() {
    // Each call requests the session again and yields a new storage object; nothing is cached in
    // this factory.
    return proxyProvideLocalStorage(module, sessionProvider.get());
  }

  public static MerchantVerifyPinModule_ProvideLocalStorageFactory create(
      MerchantVerifyPinModule module, Provider<LazyAppDaoSession> sessionProvider) {
    return new MerchantVerifyPinModule_ProvideLocalStorageFactory(module, sessionProvider);
  }

  public static MerchantVerifyPinModule_ProvideLocalStorageFactory createFromJavaxProvider(
      MerchantVerifyPinModule module,
      javax.inject.Provider<LazyAppDaoSession> sessionProvider) {
    // Converts the javax.inject.Provider with Providers.asDaggerProvider so both construction
    // paths share one constructor.
    return new MerchantVerifyPinModule_ProvideLocalStorageFactory(module, Providers.asDaggerProvider(sessionProvider));
  }

  public static MerchantVerifyPinStore.LocalStorage proxyProvideLocalStorage(MerchantVerifyPinModule instance,
      LazyAppDaoSession daoSession) {
    // checkNotNullFromProvides turns a null result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(daoSession));
  }
}
