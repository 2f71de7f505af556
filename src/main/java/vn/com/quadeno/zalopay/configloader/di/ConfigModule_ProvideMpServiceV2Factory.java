/*
 * Produces the MpRemoteService.V2 by passing a Retrofit instance from the stored provider to
 * ConfigModule.provideMpRemoteServiceV2. The V2 service then feeds the remote config repository
 * factory in this package. The qualifier metadata names javax.inject.Named, so this binding is
 * reached through a @Named qualifier rather than by its type alone.
 */
package vn.com.quadeno.zalopay.configloader.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigModule_ProvideMpServiceV2Factory implements Factory<MpRemoteService.V2> {
  public final ConfigModule configModule;

  /**
   * The Retrofit instance is fetched only when get() runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvideMpServiceV2Factory(ConfigModule configModule,
      Provider<Retrofit> retrofitProvider) {
    this.configModule = configModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MpRemoteService.V2 get() {
    // Each call asks for Retrofit and runs the module method again; this class keeps nothing.
    return provideMpServiceV2(configModule, retrofitProvider.get());
  }

  public static ConfigModule_ProvideMpServiceV2Factory create(ConfigModule configModule,
      Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvideMpServiceV2Factory(configModule, retrofitProvider);
  }

  public static ConfigModule_ProvideMpServiceV2Factory createFromJavaxProvider(
      ConfigModule configModule, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject.Provider for Retrofit with Providers.asDaggerProvider, so this path
    // uses the same constructor as create.
    return new ConfigModule_ProvideMpServiceV2Factory(configModule, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MpRemoteService.V2 provideMpServiceV2(ConfigModule instance, Retrofit retrofit) {
    // The static helper's name differs from the module method it calls, provideMpRemoteServiceV2.
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMpRemoteServiceV2(retrofit));
  }
}
