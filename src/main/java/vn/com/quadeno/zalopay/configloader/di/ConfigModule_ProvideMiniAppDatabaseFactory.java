/*
 * Produces the MiniAppDatabase by passing an Android Context from the stored provider to
 * ConfigModule.provideMiniAppDatabase. The database factories in this package take the result as
 * their input, so this is where the local repositories get their storage. The Context is requested
 * only inside get().
 */
package vn.com.quadeno.zalopay.configloader.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.configloader.data.local.MiniAppDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideMiniAppDatabaseFactory implements Factory<MiniAppDatabase> {
  public final ConfigModule configModule;

  /**
   * Supplies the Context handed to the module on each get().
   */
  public final Provider<Context> contextProvider;

  public ConfigModule_ProvideMiniAppDatabaseFactory(ConfigModule configModule,
      Provider<Context> contextProvider) {
    this.configModule = configModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public MiniAppDatabase get() {
    // No caching happens here; each call runs the module method again.
    return provideMiniAppDatabase(configModule, contextProvider.get());
  }

  public static ConfigModule_ProvideMiniAppDatabaseFactory create(ConfigModule configModule,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideMiniAppDatabaseFactory(configModule, contextProvider);
  }

  public static ConfigModule_ProvideMiniAppDatabaseFactory createFromJavaxProvider(
      ConfigModule configModule, javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax provider, so both entry points use the same constructor.
    return new ConfigModule_ProvideMiniAppDatabaseFactory(configModule, Providers.asDaggerProvider(contextProvider));
  }

  public static MiniAppDatabase provideMiniAppDatabase(ConfigModule instance, Context context) {
    // A null database from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniAppDatabase(context));
  }
}
