/*
 * Supplies SharedPreferences by resolving a Context from its provider on each get() and passing it
 * to ApplicationModule.provideSharedPreferences, which opens the default preferences for that
 * Context. The static helper lets a caller with a Context in hand skip the provider, and it throws
 * if the module returns null. Both factory methods build the same object; the javax variant first
 * converts the provider type.
 */
package vn.com.quadeno.zalopay.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final ApplicationModule module;

  /**
   * Holds the Context binding, which in ApplicationModule is the Application itself. It is not
   * read until get() runs.
   */
  public final Provider<Context> applicationProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory createFromJavaxProvider(
      ApplicationModule module, javax.inject.Provider<Context> applicationProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
