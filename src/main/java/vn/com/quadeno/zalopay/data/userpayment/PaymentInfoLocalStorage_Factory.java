/*
 * Dagger factory that builds a PaymentInfoLocalStorage from a UserDataPersistent and a
 * LazyAppDaoSession, each pulled from its own provider. Each get() call asks both providers again
 * and constructs a new storage object. Any scoping or reuse of that object is left to the
 * component that holds this factory.
 */
package vn.com.quadeno.zalopay.data.userpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.UserDataPersistent;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class PaymentInfoLocalStorage_Factory implements Factory<PaymentInfoLocalStorage> {
  public final Provider<UserDataPersistent> dataPersistentProvider;

  public final Provider<LazyAppDaoSession> sessionProvider;

  public PaymentInfoLocalStorage_Factory(Provider<UserDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> sessionProvider) {
    this.dataPersistentProvider = dataPersistentProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaymentInfoLocalStorage get() {
    // Resolves the dependencies in constructor order, persistence first and then the DAO session,
    // and passes them to newInstance.
    return newInstance(dataPersistentProvider.get(), sessionProvider.get());
  }

  public static PaymentInfoLocalStorage_Factory create(
      Provider<UserDataPersistent> dataPersistentProvider,
      Provider<LazyAppDaoSession> sessionProvider) {
    return new PaymentInfoLocalStorage_Factory(dataPersistentProvider, sessionProvider);
  }

  public static PaymentInfoLocalStorage_Factory createFromProviders(
      javax.inject.Provider<UserDataPersistent> dataPersistentProvider,
      javax.inject.Provider<LazyAppDaoSession> sessionProvider) {
    // Accepts javax.inject providers and wraps each one as a Dagger provider, so it builds the
    // same factory as create.
    return new PaymentInfoLocalStorage_Factory(Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(sessionProvider));
  }

  // Calls the constructor directly with ready instances, with no providers involved.
  public static PaymentInfoLocalStorage newInstance(UserDataPersistent dataPersistent,
      LazyAppDaoSession session) {
    return new PaymentInfoLocalStorage(dataPersistent, session);
  }
}
