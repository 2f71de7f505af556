/*
 * Dagger factory producing a DrSiteInterceptor from a SharedPreferences provider, fetching the
 * preferences afresh on each get() and returning a new interceptor every time.
 */
package vn.com.quadeno.zalopay.network.interceptor;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrSiteInterceptor_Factory implements Factory<DrSiteInterceptor> {
  public final Provider<SharedPreferences> preferencesProvider;

  public DrSiteInterceptor_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DrSiteInterceptor get() {
    return newInstance(preferencesProvider.get());
  }

  public static DrSiteInterceptor_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new DrSiteInterceptor_Factory(preferencesProvider);
  }

  public static DrSiteInterceptor_Factory createFromJavaxProvider(
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Adapts a javax.inject provider so it can feed the same constructor as create.
    return new DrSiteInterceptor_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  /**
   * Builds directly from an existing SharedPreferences, bypassing any provider.
   */
  public static DrSiteInterceptor newInstance(SharedPreferences preferences) {
    return new DrSiteInterceptor(preferences);
  }
}
