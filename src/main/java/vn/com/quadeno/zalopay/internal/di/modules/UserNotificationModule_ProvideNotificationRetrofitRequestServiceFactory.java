/*
 * Dagger factory for NotificationStore.RetrofitRequestService. get() pulls a Retrofit from its
 * provider and passes it to UserNotificationModule.provideNotificationRetrofitRequestService,
 * which builds the interface with retrofit.create. The result goes through
 * checkNotNullFromProvides, so a null fails with a NullPointerException.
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
public final class UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory
    implements Factory<NotificationStore.RetrofitRequestService> {
  public final UserNotificationModule module;

  /**
   * Holds the NotificationRetrofit-named instance; feeding it the retrofitConnector provider
   * instead would send these calls through the other Retrofit configuration.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory(
      UserNotificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationStore.RetrofitRequestService get() {
    // Resolves the Retrofit and creates a new proxy on each call, with nothing cached in this
    // factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideNotificationRetrofitRequestService(retrofitProvider.get()));
  }

  public static UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory create(
      UserNotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory(module, retrofitProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider for the same constructor.
   */
  public static UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory createFromJavaxProvider(
      UserNotificationModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserNotificationModule_ProvideNotificationRetrofitRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static variant that takes a resolved Retrofit and applies the same null check.
   */
  public static NotificationStore.RetrofitRequestService provideNotificationRetrofitRequestService(
      UserNotificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRetrofitRequestService(retrofit));
  }
}
