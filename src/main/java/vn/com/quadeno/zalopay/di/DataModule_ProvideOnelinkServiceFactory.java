/*
 * Supplies the Named-qualified OnelinkService binding by resolving a Retrofit instance from its
 * provider and handing it to DataModule.provideOnelinkService. The static helper makes that call
 * for callers already holding a Retrofit and throws if the module returns null. This class stores
 * only the module and the provider, so each get() repeats both the resolution and the module call.
 */
package vn.com.quadeno.zalopay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.onelink.OnelinkService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataModule_ProvideOnelinkServiceFactory implements Factory<OnelinkService> {
  public final DataModule module;

  /**
   * Read on each get(), so the service is built from whichever Retrofit the graph supplies at that
   * moment.
   */
  public final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideOnelinkServiceFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnelinkService get() {
    return provideOnelinkService(module, retrofitProvider.get());
  }

  public static DataModule_ProvideOnelinkServiceFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideOnelinkServiceFactory(module, retrofitProvider);
  }

  public static DataModule_ProvideOnelinkServiceFactory createFromJavaxProvider(DataModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideOnelinkServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static OnelinkService provideOnelinkService(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnelinkService(retrofit));
  }
}
