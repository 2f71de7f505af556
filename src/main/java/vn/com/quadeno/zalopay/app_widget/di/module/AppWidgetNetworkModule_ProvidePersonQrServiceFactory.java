/*
 * Provides PersonQrService by taking a Retrofit from its provider inside get() and letting
 * AppWidgetNetworkModule.providePersonQrService build the service from it. Like the Retrofit
 * factory, it carries ModuleScope and javax.inject.Named metadata, and it holds no service between
 * calls.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.app_widget.data.service.PersonQrService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppWidgetNetworkModule_ProvidePersonQrServiceFactory implements Factory<PersonQrService> {
  public final AppWidgetNetworkModule module;

  /**
   * The Retrofit arrives unresolved, and its qualifier is not visible in this class, so which
   * Retrofit binding feeds it depends on where create() or createFromJavax is called.
   */
  public final Provider<Retrofit> retrofitProvider;

  public AppWidgetNetworkModule_ProvidePersonQrServiceFactory(AppWidgetNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves the Retrofit again and asks the module again; a failure in the provider
   * prevents the module call.
   */
  @Override
  public PersonQrService get() {
    return providePersonQrService(module, retrofitProvider.get());
  }

  public static AppWidgetNetworkModule_ProvidePersonQrServiceFactory create(
      AppWidgetNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AppWidgetNetworkModule_ProvidePersonQrServiceFactory(module, retrofitProvider);
  }

  /**
   * Builds the same factory as create(), after adapting the javax.inject provider with
   * Providers.asDaggerProvider.
   */
  public static AppWidgetNetworkModule_ProvidePersonQrServiceFactory createFromJavax(
      AppWidgetNetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppWidgetNetworkModule_ProvidePersonQrServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static entry used by get(). The module builds the service from the given Retrofit, and the
   * result passes through Preconditions.checkNotNullFromProvides before returning.
   */
  public static PersonQrService providePersonQrService(AppWidgetNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonQrService(retrofit));
  }
}
