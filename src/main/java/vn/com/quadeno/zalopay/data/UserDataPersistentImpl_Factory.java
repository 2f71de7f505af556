/*
 * Dagger factory that builds UserDataPersistentImpl from a LazyAppDaoSession and a
 * CoroutinesDispatcherProvider. Each get() call pulls values from both providers and constructs a
 * new instance, and the factory caches nothing, so any scoping is decided outside it.
 */
package vn.com.quadeno.zalopay.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class UserDataPersistentImpl_Factory implements Factory<UserDataPersistentImpl> {
  /**
   * This provider is queried once per get() call, before dispatcherProvider, because Java
   * evaluates arguments left to right.
   */
  public final Provider<LazyAppDaoSession> sessionProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UserDataPersistentImpl_Factory(Provider<LazyAppDaoSession> sessionProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserDataPersistentImpl get() {
    return newInstance(sessionProvider.get(), dispatcherProvider.get());
  }

  public static UserDataPersistentImpl_Factory create(Provider<LazyAppDaoSession> sessionProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UserDataPersistentImpl_Factory(sessionProvider, dispatcherProvider);
  }

  /**
   * Wraps javax.inject providers as Dagger providers, so callers on the older interface build the
   * same factory.
   */
  public static UserDataPersistentImpl_Factory createFromJavaxProviders(
      javax.inject.Provider<LazyAppDaoSession> sessionProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UserDataPersistentImpl_Factory(Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Constructs the instance directly from resolved values, without providers; get() delegates
   * here.
   */
  public static UserDataPersistentImpl newInstance(LazyAppDaoSession session,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new UserDataPersistentImpl(session, dispatcherProvider);
  }
}
