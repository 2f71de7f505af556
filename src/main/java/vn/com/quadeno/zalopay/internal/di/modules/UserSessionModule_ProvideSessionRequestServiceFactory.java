/*
 * Creates the SessionLoginStore.RequestService by taking a Retrofit from its provider and calling
 * UserSessionModule.provideSessionRequestService, which asks that Retrofit to create the service
 * interface. The Named qualifier metadata corresponds to the module's @Named("retrofitApi")
 * parameter.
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

import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserSessionModule_ProvideSessionRequestServiceFactory implements Factory<SessionLoginStore.RequestService> {
  public final UserSessionModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserSessionModule_ProvideSessionRequestServiceFactory(UserSessionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionLoginStore.RequestService get() {
    // The Retrofit is resolved per call, and the module then builds a new service proxy from it.
    return proxyProvideSessionRequestService(module, retrofitProvider.get());
  }

  public static UserSessionModule_ProvideSessionRequestServiceFactory create(
      UserSessionModule module, Provider<Retrofit> retrofitProvider) {
    return new UserSessionModule_ProvideSessionRequestServiceFactory(module, retrofitProvider);
  }

  public static UserSessionModule_ProvideSessionRequestServiceFactory createFromJavaxProvider(
      UserSessionModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserSessionModule_ProvideSessionRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static SessionLoginStore.RequestService proxyProvideSessionRequestService(UserSessionModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    // Retrofit.create itself throws IllegalArgumentException for a class that is not an interface.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRequestService(retrofit));
  }
}
