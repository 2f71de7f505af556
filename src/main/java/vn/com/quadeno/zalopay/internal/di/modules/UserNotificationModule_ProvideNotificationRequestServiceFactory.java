/*
 * Dagger factory for NotificationStore.RequestService. get() takes a Retrofit from its provider
 * and calls UserNotificationModule.provideNotificationRequestService, which uses retrofit.create
 * to build the interface implementation. checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.notification.NotificationStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNotificationModule_ProvideNotificationRequestServiceFactory
    implements Factory<NotificationStore.RequestService> {
  public final UserNotificationModule module;

  /**
   * Carries the retrofitConnector-named Retrofit, not the NotificationRetrofit instance used by
   * the RetrofitRequestService factory.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UserNotificationModule_ProvideNotificationRequestServiceFactory(
      UserNotificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationStore.RequestService get() {
    // Each call produces a new proxy, because this class does no per-user reuse.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationRequestService(retrofitProvider.get()));
  }

  public static UserNotificationModule_ProvideNotificationRequestServiceFactory create(
      UserNotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new UserNotificationModule_ProvideNotificationRequestServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject provider so it can feed the same constructor.
   */
  public static UserNotificationModule_ProvideNotificationRequestServiceFactory createFromJavaxProvider(
      UserNotificationModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserNotificationModule_ProvideNotificationRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static path for a Retrofit already resolved, with the same null check.
   */
  public static NotificationStore.RequestService provideNotificationRequestService(UserNotificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRequestService(retrofit));
  }
}
