/*
 * Builds the IPaymentInfoStorage for the current user by combining UserDataPersistent with a
 * LazyAppDaoSession in PaymentInfoModule.providePaymentInfoStorage. get() resolves both providers,
 * user data first, on every call and rejects a null storage. create and createFromProviders differ
 * only in the provider type they accept. proxyProvideUserPaymentLocalStorage lets a caller supply
 * both values directly.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class PaymentInfoModule_ProvideUserPaymentLocalStorageFactory implements Factory<IPaymentInfoStorage> {
  public final PaymentInfoModule module;

  public final Provider<UserDataPersistent> userDataPersistentProvider;

  public final Provider<LazyAppDaoSession> daoSessionProvider;

  public PaymentInfoModule_ProvideUserPaymentLocalStorageFactory(PaymentInfoModule module,
      Provider<UserDataPersistent> userDataPersistentProvider,
      Provider<LazyAppDaoSession> daoSessionProvider) {
    this.module = module;
    this.userDataPersistentProvider = userDataPersistentProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public IPaymentInfoStorage get() {
    // userDataPersistentProvider is called before daoSessionProvider. If the first throws, no DAO
    // session is requested. A null storage throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentInfoStorage(userDataPersistentProvider.get(), daoSessionProvider.get()));
  }

  public static PaymentInfoModule_ProvideUserPaymentLocalStorageFactory create(PaymentInfoModule module,
      Provider<UserDataPersistent> userDataPersistentProvider,
      Provider<LazyAppDaoSession> daoSessionProvider) {
    return new PaymentInfoModule_ProvideUserPaymentLocalStorageFactory(
        module,
        userDataPersistentProvider,
        daoSessionProvider);
  }

  /**
   * Both javax.inject Providers are adapted without being called, so resolution still happens only
   * in get().
   */
  public static PaymentInfoModule_ProvideUserPaymentLocalStorageFactory createFromProviders(PaymentInfoModule module,
      javax.inject.Provider<UserDataPersistent> userDataPersistentProvider,
      javax.inject.Provider<LazyAppDaoSession> daoSessionProvider) {
    return new PaymentInfoModule_ProvideUserPaymentLocalStorageFactory(module, Providers.asDaggerProvider(userDataPersistentProvider),
            Providers.asDaggerProvider(daoSessionProvider));
  }

  /**
   * The caller's UserDataPersistent and LazyAppDaoSession are passed straight to the module under
   * the same null check as get().
   */
  public static IPaymentInfoStorage proxyProvideUserPaymentLocalStorage(PaymentInfoModule instance, UserDataPersistent userDataPersistent,
      LazyAppDaoSession daoSession) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInfoStorage(userDataPersistent, daoSession));
  }
}
