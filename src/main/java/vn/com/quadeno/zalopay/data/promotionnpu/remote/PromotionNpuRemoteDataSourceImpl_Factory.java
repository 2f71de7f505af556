/*
 * Dagger factory that builds PromotionNpuRemoteDataSourceImpl from a coroutine dispatcher
 * provider, a PromotionNpuService and the current User. The providers are stored once. get
 * resolves all three on each call in dispatcher, service, user order and passes them through
 * newInstance to the constructor.
 */
package vn.com.quadeno.zalopay.data.promotionnpu.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionNpuRemoteDataSourceImpl_Factory implements Factory<PromotionNpuRemoteDataSourceImpl> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<PromotionNpuService> requestServiceProvider;

  public final Provider<User> userProvider;

  public PromotionNpuRemoteDataSourceImpl_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<PromotionNpuService> requestServiceProvider, Provider<User> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PromotionNpuRemoteDataSourceImpl get() {
    // Each get asks every provider again, so the User and service handed over reflect the
    // providers' current values; any scoping lies with those providers.
    return newInstance(dispatcherProvider.get(), requestServiceProvider.get(), userProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PromotionNpuRemoteDataSourceImpl_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<PromotionNpuService> requestServiceProvider, Provider<User> userProvider) {
    return new PromotionNpuRemoteDataSourceImpl_Factory(dispatcherProvider, requestServiceProvider, userProvider);
  }

  public static PromotionNpuRemoteDataSourceImpl_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PromotionNpuService> requestServiceProvider,
      javax.inject.Provider<User> userProvider) {
    // Adapts each javax.inject.Provider to Dagger's Provider, so both factory entry points share
    // one constructor.
    return new PromotionNpuRemoteDataSourceImpl_Factory(Providers.<CoroutinesDispatcherProvider>asDaggerProvider(dispatcherProvider), Providers.<PromotionNpuService>asDaggerProvider(requestServiceProvider), Providers.<User>asDaggerProvider(userProvider));
  }

  /**
   * Builds the data source directly from ready dependencies, bypassing the providers entirely.
   */
  public static PromotionNpuRemoteDataSourceImpl newInstance(
      CoroutinesDispatcherProvider dispatcherProvider, PromotionNpuService requestService,
      User user) {
    return new PromotionNpuRemoteDataSourceImpl(dispatcherProvider, requestService, user);
  }
}
