/*
 * Supplies the user-scoped voucher local storage by resolving the persisted data and the DAO
 * session from their providers and handing them to UserVoucherModule.provideLocalStorage. The
 * session comes from the binding named daosession on the module parameter, which is why the
 * qualifier metadata names javax.inject.Named. Both static creators lead to the one constructor,
 * and get() asks the module for a new result on each call.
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
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserVoucherModule_ProvideLocalStorageFactory implements Factory<VoucherStore.LocalStorage> {
  public final UserVoucherModule module;

  public final Provider<IDataPersistent> dataPersistentProvider;

  /**
   * Provider wired to the session bound under the name daosession, matching the qualifier on the
   * module's parameter.
   */
  public final Provider<LazyAppDaoSession> sessionProvider;

  public UserVoucherModule_ProvideLocalStorageFactory(UserVoucherModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> sessionProvider) {
    this.module = module;
    this.dataPersistentProvider = dataPersistentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public VoucherStore.LocalStorage get() {
    // Data is resolved before the session. Neither is cached, so each get() resolves both again.
    return provideLocalStorage(module, dataPersistentProvider.get(), sessionProvider.get());
  }

  public static UserVoucherModule_ProvideLocalStorageFactory create(UserVoucherModule module,
      Provider<IDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> sessionProvider) {
    return new UserVoucherModule_ProvideLocalStorageFactory(module, dataPersistentProvider, sessionProvider);
  }

  public static UserVoucherModule_ProvideLocalStorageFactory createFromJavaxProviders(
      UserVoucherModule module, javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<LazyAppDaoSession> sessionProvider) {
    return new UserVoucherModule_ProvideLocalStorageFactory(module, Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(sessionProvider));
  }

  public static VoucherStore.LocalStorage provideLocalStorage(UserVoucherModule instance,
      IDataPersistent data, LazyAppDaoSession session) {
    // A null storage from the module is turned into a NullPointerException here rather than handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(data, session));
  }
}
