/*
 * Builds the ConfigLoaderRemoteRepository by taking an MpRemoteService.V2 from the stored provider
 * and passing it to ConfigModule.provideConfigLoaderRemoteRepository. The constructor only stores
 * the module and the provider, so no service is requested until get() runs. Both static entry
 * points, create and createFromJavaxProvider, end in that constructor, and get() and the static
 * provide method share one null-checked path.
 */
package vn.com.quadeno.zalopay.configloader.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderRemoteRepository;
import vn.com.quadeno.zalopay.miniapp.data.datasource.remote.MpRemoteService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory implements Factory<ConfigLoaderRemoteRepository> {
  /**
   * The module whose provide method builds the repository; the factory only passes arguments to
   * it.
   */
  public final ConfigModule configModule;

  /**
   * Source of the V2 service, which the MpServiceV2 factory in this package also supplies.
   */
  public final Provider<MpRemoteService.V2> mpRemoteServiceV2Provider;

  public ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory(ConfigModule configModule,
      Provider<MpRemoteService.V2> mpRemoteServiceV2Provider) {
    this.configModule = configModule;
    this.mpRemoteServiceV2Provider = mpRemoteServiceV2Provider;
  }

  @Override
  public ConfigLoaderRemoteRepository get() {
    // Each call asks the provider again and calls the module again, so this class keeps no
    // instance between calls.
    return provideConfigLoaderRemoteRepository(configModule, mpRemoteServiceV2Provider.get());
  }

  public static ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory create(
      ConfigModule configModule, Provider<MpRemoteService.V2> mpRemoteServiceV2Provider) {
    return new ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory(configModule, mpRemoteServiceV2Provider);
  }

  public static ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory createFromJavaxProvider(
      ConfigModule configModule,
      javax.inject.Provider<MpRemoteService.V2> mpRemoteServiceV2Provider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider, so both provider kinds reach
    // the same constructor.
    return new ConfigModule_ProvideConfigLoaderRemoteRepositoryFactory(configModule, Providers.asDaggerProvider(mpRemoteServiceV2Provider));
  }

  public static ConfigLoaderRemoteRepository provideConfigLoaderRemoteRepository(
      ConfigModule instance, MpRemoteService.V2 mpRemoteServiceV2) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLoaderRemoteRepository(mpRemoteServiceV2));
  }
}
