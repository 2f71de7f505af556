/*
 * Produces a LogoutV2Service from the Retrofit supplied by retrofitProvider, calling
 * provideLogoutV2Service directly on the AppLogoutModule class. The flow is fetch Retrofit, call
 * the module, then reject null.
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

import vn.com.quadeno.zalopay.data.api.LogoutV2Service;

/**
 * Goes through the static AppLogoutModule.provideLogoutV2Service, whereas the Companion factory goes
 * through AppLogoutModule.companion. A signature change must reach both.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class AppLogoutModule_ProvideLogoutV2ServiceFactory implements Factory<LogoutV2Service> {
  /**
   * Queried on each get(), so the Retrofit used is whatever this provider returns at that moment.
   */
  public final Provider<Retrofit> retrofitProvider;

  public AppLogoutModule_ProvideLogoutV2ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutV2Service get() {
    // No instance is kept, so the singleton scope marked on the class is not enforced by this
    // method.
    return proxyProvideLogoutService(retrofitProvider.get());
  }

  public static AppLogoutModule_ProvideLogoutV2ServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppLogoutModule_ProvideLogoutV2ServiceFactory(retrofitProvider);
  }

  public static AppLogoutModule_ProvideLogoutV2ServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppLogoutModule_ProvideLogoutV2ServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link AppLogoutModule#provideLogoutV2Service(Retrofit)}. */
  public static LogoutV2Service proxyProvideLogoutService(Retrofit retrofit) {
    // Called statically on AppLogoutModule, so no module object is needed; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppLogoutModule.provideLogoutV2Service(retrofit));
  }
}
