/*
 * Builds the IDataPersistent binding. On each get() it pulls SharedPreferences from its provider
 * and passes them to ApplicationModule.provideDataPersistent. The static provideDataPersistent
 * helper lets a caller that already holds SharedPreferences skip the provider, and it throws if
 * the module returns null. create and createFromJavaxProvider differ only in the provider type
 * they accept.
 */
package vn.com.quadeno.zalopay.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  public final ApplicationModule module;

  /**
   * Queried on each get(), not at construction, so SharedPreferences are resolved only when a
   * persistent store is requested, and again on every request.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideDataPersistentFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IDataPersistent get() {
    return provideDataPersistent(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideDataPersistentFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideDataPersistentFactory(module, sharedPreferencesProvider);
  }

  public static ApplicationModule_ProvideDataPersistentFactory createFromJavaxProvider(
      ApplicationModule module, javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type, so both creation paths share one
    // constructor and one field type.
    return new ApplicationModule_ProvideDataPersistentFactory(module, Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static IDataPersistent provideDataPersistent(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent(sharedPreferences));
  }
}
