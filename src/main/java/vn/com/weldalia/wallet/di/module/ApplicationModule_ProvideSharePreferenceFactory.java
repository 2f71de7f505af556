/*
 * Supplies SharedPreferences to Dagger: get() resolves a Context and calls
 * ApplicationModule.provideSharedPreferences, which opens the app's private preferences file under
 * a fixed name. Within a process, Android returns the same SharedPreferences object for the same
 * name, so repeated get() calls still share one store.
 */
package vn.com.weldalia.wallet.di.module;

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
public final class ApplicationModule_ProvideSharePreferenceFactory implements Factory<SharedPreferences> {
  /**
   * Source of the Context; its get() runs on every call to this factory's get().
   */
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideSharePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharePreferenceFactory(contextProvider);
  }

  public static ApplicationModule_ProvideSharePreferenceFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharePreferenceFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null preferences object is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSharedPreferences(context));
  }
}
