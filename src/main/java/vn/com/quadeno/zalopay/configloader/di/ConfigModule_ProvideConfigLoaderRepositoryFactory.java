/*
 * Builds the ConfigLoaderLocalRepository by taking a MiniAppDatabase from the stored provider and
 * passing it to the module. The static helper is named provideConfigLoaderRepository, but the
 * module method it calls is provideConfigLoaderLocalRepository, so search for the module name when
 * tracing the binding. The factory holds no instance of its own, and every result passes through
 * the same null check.
 */
package vn.com.quadeno.zalopay.configloader.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase;
import vn.com.quadeno.zalopay.configloader.domain.repository.ConfigLoaderLocalRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideConfigLoaderRepositoryFactory implements Factory<ConfigLoaderLocalRepository> {
  public final ConfigModule configModule;

  /**
   * Not read at construction; the database is requested only when get() runs.
   */
  public final Provider<MiniAppDatabase> miniAppDatabaseProvider;

  public ConfigModule_ProvideConfigLoaderRepositoryFactory(ConfigModule configModule,
      Provider<MiniAppDatabase> miniAppDatabaseProvider) {
    this.configModule = configModule;
    this.miniAppDatabaseProvider = miniAppDatabaseProvider;
  }

  @Override
  public ConfigLoaderLocalRepository get() {
    // Gets a fresh database reference from the provider and a fresh module call on every
    // invocation.
    return provideConfigLoaderRepository(configModule, miniAppDatabaseProvider.get());
  }

  public static ConfigModule_ProvideConfigLoaderRepositoryFactory create(
      ConfigModule configModule, Provider<MiniAppDatabase> miniAppDatabaseProvider) {
    return new ConfigModule_ProvideConfigLoaderRepositoryFactory(configModule, miniAppDatabaseProvider);
  }

  public static ConfigModule_ProvideConfigLoaderRepositoryFactory createFromJavaxProvider(
      ConfigModule configModule, javax.inject.Provider<MiniAppDatabase> miniAppDatabaseProvider) {
    // The javax provider is wrapped, so both factory entry points share one constructor.
    return new ConfigModule_ProvideConfigLoaderRepositoryFactory(configModule, Providers.asDaggerProvider(miniAppDatabaseProvider));
  }

  public static ConfigLoaderLocalRepository provideConfigLoaderRepository(ConfigModule instance,
      MiniAppDatabase miniAppDatabase) {
    // A null from the module becomes a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLoaderLocalRepository(miniAppDatabase));
  }
}
