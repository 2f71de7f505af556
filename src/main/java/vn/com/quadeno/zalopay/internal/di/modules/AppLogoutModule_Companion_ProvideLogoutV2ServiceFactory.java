/*
 * Produces a LogoutV2Service by passing the Retrofit from retrofitProvider to
 * provideLogoutV2Service on AppLogoutModule.Companion. No module instance is stored because the
 * companion is reached statically. The @Named qualifier recorded on the class is fixed by the
 * module's declaration, and the graph settles it before anything reaches this factory.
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
 * Calls the companion-object form of provideLogoutV2Service.
 * AppLogoutModule_ProvideLogoutV2ServiceFactory builds the same LogoutV2Service type through the
 * static form, so keep both in step if the module changes.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
public final class AppLogoutModule_Companion_ProvideLogoutV2ServiceFactory implements Factory<LogoutV2Service> {
  /**
   * The only input; it is read again on each get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public AppLogoutModule_Companion_ProvideLogoutV2ServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutV2Service get() {
    // Nothing is cached here, so whether callers share one service is decided outside this class.
    return proxyProvideLogoutService(retrofitProvider.get());
  }

  public static AppLogoutModule_Companion_ProvideLogoutV2ServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppLogoutModule_Companion_ProvideLogoutV2ServiceFactory(retrofitProvider);
  }

  public static AppLogoutModule_Companion_ProvideLogoutV2ServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax provider so both factory methods end up with the same Provider type.
    return new AppLogoutModule_Companion_ProvideLogoutV2ServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@code AppLogoutModule.Companion.provideLogoutV2Service(Retrofit)}. */
  public static LogoutV2Service proxyProvideLogoutService(Retrofit retrofit) {
    // A null return is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppLogoutModule.Companion.provideLogoutV2Service(retrofit));
  }
}
