/*
 * Builds ScanAICommand objects for Dagger from three dependencies: a Navigator, SharedPreferences
 * and an IDataPersistent store. The factory keeps one provider for each. get() resolves all three
 * and calls newInstance() with them in constructor order: navigator, sharedPreferences,
 * dataPersistent. Callers that already have the three objects can skip the providers and call
 * newInstance() directly.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanAICommand_Factory implements Factory<ScanAICommand> {
  /**
   * None of the three providers is read until get() runs.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * A separate persistence dependency from the SharedPreferences above. Both are passed through
   * unchanged.
   */
  public final Provider<IDataPersistent> dataPersistentProvider;

  public ScanAICommand_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public ScanAICommand get() {
    // The providers are resolved left to right. An exception from any of them stops construction,
    // so no command is returned.
    return newInstance(navigatorProvider.get(), sharedPreferencesProvider.get(), dataPersistentProvider.get());
  }

  public static ScanAICommand_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new ScanAICommand_Factory(navigatorProvider, sharedPreferencesProvider, dataPersistentProvider);
  }

  public static ScanAICommand_Factory create(javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Each javax.inject provider is adapted on its own through Providers.asDaggerProvider.
    // Swapping two arguments of the same type would still compile, so the order here must match
    // the constructor.
    return new ScanAICommand_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  public static ScanAICommand newInstance(Navigator navigator, SharedPreferences sharedPreferences,
      IDataPersistent dataPersistent) {
    return new ScanAICommand(navigator, sharedPreferences, dataPersistent);
  }
}
