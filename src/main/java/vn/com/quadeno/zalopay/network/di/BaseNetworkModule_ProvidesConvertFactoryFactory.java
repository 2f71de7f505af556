/*
 * Supplies a Retrofit Converter.Factory built from a Gson instance. get resolves the Gson provider
 * and passes it to proxyProvidesConvertFactory. That method calls the module's
 * provideConverterFactory and rejects a null result.
 */
package vn.com.quadeno.zalopay.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvidesConvertFactoryFactory implements Factory<Converter.Factory> {
  public final BaseNetworkModule module;

  public final Provider<Gson> gsonProvider;

  public BaseNetworkModule_ProvidesConvertFactoryFactory(BaseNetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson provider is queried again on each call, and a new converter factory is built each
    // time, since nothing is cached here.
    return proxyProvidesConvertFactory(module, gsonProvider.get());
  }

  public static BaseNetworkModule_ProvidesConvertFactoryFactory create(BaseNetworkModule module,
      Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvidesConvertFactoryFactory(module, gsonProvider);
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider to reach the same constructor
   * as create.
   */
  public static BaseNetworkModule_ProvidesConvertFactoryFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_ProvidesConvertFactoryFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * The proxy name differs from the module method it calls, provideConverterFactory; a null return
   * from it throws a NullPointerException.
   */
  public static Converter.Factory proxyProvidesConvertFactory(BaseNetworkModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
