/*
 * Dagger factory for AppApiModule's PassportService binding. get() takes a Retrofit from
 * retrofitProvider and calls providePassportService on the held module instance. Singleton caching
 * is applied outside this class.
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

import vn.com.quadeno.zalopay.data.api.PassportService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppApiModule_ProvidePassportServiceFactory implements Factory<PassportService> {
  /**
   * The module is kept as an instance, not used statically, because providePassportService is an
   * instance method.
   */
  public final AppApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AppApiModule_ProvidePassportServiceFactory(AppApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassportService get() {
    // Resolves the Retrofit lazily on each call, so nothing is built until the component first
    // asks for a PassportService.
    return providePassportService(module, retrofitProvider.get());
  }

  public static AppApiModule_ProvidePassportServiceFactory create(AppApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppApiModule_ProvidePassportServiceFactory(module, retrofitProvider);
  }

  public static AppApiModule_ProvidePassportServiceFactory createFromJavaxProvider(
      AppApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject.Provider with Providers.asDaggerProvider so both provider kinds
    // share one constructor.
    return new AppApiModule_ProvidePassportServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PassportService providePassportService(AppApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module's Retrofit.create result is null, enforcing the
    // non-nullable contract of the binding.
    return Preconditions.checkNotNullFromProvides(instance.providePassportService(retrofit));
  }
}
