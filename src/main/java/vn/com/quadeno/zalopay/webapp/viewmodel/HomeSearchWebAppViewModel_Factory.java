/*
 * Supplies HomeSearchWebAppViewModel objects to Dagger. A single UserConfig provider is stored,
 * and each get() pulls a UserConfig from it and passes it to newInstance, which calls the
 * constructor.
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
public final class HomeSearchWebAppViewModel_Factory implements Factory<HomeSearchWebAppViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public HomeSearchWebAppViewModel_Factory(Provider<UserConfig> userConfigProvider) {
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public HomeSearchWebAppViewModel get() {
    // Every call yields a new view model and queries the provider again, so any reuse depends on
    // the surrounding scope.
    return newInstance(userConfigProvider.get());
  }

  public static HomeSearchWebAppViewModel_Factory create(Provider<UserConfig> userConfigProvider) {
    return new HomeSearchWebAppViewModel_Factory(userConfigProvider);
  }

  public static HomeSearchWebAppViewModel_Factory createFromJavaxProvider(
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider before construction.
    return new HomeSearchWebAppViewModel_Factory(Providers.asDaggerProvider(userConfigProvider));
  }

  public static HomeSearchWebAppViewModel newInstance(UserConfig userConfig) {
    return new HomeSearchWebAppViewModel(userConfig);
  }
}
