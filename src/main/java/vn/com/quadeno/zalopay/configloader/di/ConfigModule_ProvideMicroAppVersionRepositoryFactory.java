/*
 * Builds the MicroAppVersionRepository by passing a MiniAppDatabase from the stored provider to
 * ConfigModule.provideMicroAppVersionRepository. It takes the same kind of database provider as
 * the local config repository factory. Whether both repositories share one database object depends
 * on how that provider is bound, not on this class. Construction only stores its two inputs, and
 * every get() calls the module again.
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
import vn.com.quadeno.zalopay.configloader.domain.repository.MicroAppVersionRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideMicroAppVersionRepositoryFactory implements Factory<MicroAppVersionRepository> {
  /**
   * The module instance whose method does the construction.
   */
  public final ConfigModule configModule;

  /**
   * Asked for a database only inside get(), never at construction.
   */
  public final Provider<MiniAppDatabase> miniAppDatabaseProvider;

  public ConfigModule_ProvideMicroAppVersionRepositoryFactory(ConfigModule configModule,
      Provider<MiniAppDatabase> miniAppDatabaseProvider) {
    this.configModule = configModule;
    this.miniAppDatabaseProvider = miniAppDatabaseProvider;
  }

  @Override
  public MicroAppVersionRepository get() {
    // Goes through the static method, so direct callers and Dagger share the null check.
    return provideMicroAppVersionRepository(configModule, miniAppDatabaseProvider.get());
  }

  public static ConfigModule_ProvideMicroAppVersionRepositoryFactory create(
      ConfigModule configModule, Provider<MiniAppDatabase> miniAppDatabaseProvider) {
    return new ConfigModule_ProvideMicroAppVersionRepositoryFactory(configModule, miniAppDatabaseProvider);
  }

  public static ConfigModule_ProvideMicroAppVersionRepositoryFactory createFromJavaxProvider(
      ConfigModule configModule, javax.inject.Provider<MiniAppDatabase> miniAppDatabaseProvider) {
    // Adapts a javax.inject.Provider so that callers holding the older provider type can still
    // build this factory.
    return new ConfigModule_ProvideMicroAppVersionRepositoryFactory(configModule, Providers.asDaggerProvider(miniAppDatabaseProvider));
  }

  public static MicroAppVersionRepository provideMicroAppVersionRepository(ConfigModule instance,
      MiniAppDatabase miniAppDatabase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMicroAppVersionRepository(miniAppDatabase));
  }
}
