/*
 * Supplies UiModule instances to a Dagger graph from providers of UserConfig, AppStorage and
 * Navigator. Construction only stores the providers, and get() reads each one in that order and
 * passes the values to newInstance, which calls the UiModule constructor.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_Factory implements Factory<UiModule> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<AppStorage> appStorageProvider;

  public final Provider<Navigator> navigatorProvider;

  // Does no null checks, so a null provider fails only when get() calls it.
  public UiModule_Factory(Provider<UserConfig> userConfigProvider,
      Provider<AppStorage> appStorageProvider, Provider<Navigator> navigatorProvider) {
    this.userConfigProvider = userConfigProvider;
    this.appStorageProvider = appStorageProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Returns a new UiModule on every call. Arguments are evaluated left to right, so an exception
  // from the user config provider stops the other two from being called.
  @Override
  public UiModule get() {
    return newInstance(userConfigProvider.get(), appStorageProvider.get(), navigatorProvider.get());
  }

  public static UiModule_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<AppStorage> appStorageProvider, Provider<Navigator> navigatorProvider) {
    return new UiModule_Factory(userConfigProvider, appStorageProvider, navigatorProvider);
  }

  // Converts each javax.inject provider with Providers.asDaggerProvider and keeps the user config,
  // app storage, navigator order.
  public static UiModule_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<AppStorage> appStorageProvider,
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new UiModule_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(navigatorProvider));
  }

  public static UiModule newInstance(UserConfig userConfig, AppStorage appStorage,
      Navigator navigator) {
    return new UiModule(userConfig, appStorage, navigator);
  }
}
