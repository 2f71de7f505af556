/*
 * Supplies HomeSearchWAViewModelFactory objects to Dagger. It holds one UserConfig provider, and
 * each get() pulls a UserConfig from it and builds the factory through newInstance.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeSearchWAViewModelFactory_Factory implements Factory<HomeSearchWAViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  public HomeSearchWAViewModelFactory_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public HomeSearchWAViewModelFactory get() {
    // The provider is queried again and a new object is built on every call; nothing is cached in
    // this class.
    return newInstance(userConfigProvider.get());
  }

  public static HomeSearchWAViewModelFactory_Factory create(Provider<UserConfig> userConfigProvider) {
    return new HomeSearchWAViewModelFactory_Factory(userConfigProvider);
  }

  public static HomeSearchWAViewModelFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider so it fits the stored
    // Dagger Provider type.
    return new HomeSearchWAViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static HomeSearchWAViewModelFactory newInstance(UserConfig userConfig) {
    return new HomeSearchWAViewModelFactory(userConfig);
  }
}
