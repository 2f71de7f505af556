/*
 * Supplies DefaultHomeReminderV2Repository instances for Dagger from a HomeReminderV2Service, a
 * HomeReminderLocalStorage and a TabHomeConfigurationProvider. A factory is built once with its
 * providers, through create or createFromJavaxProviders. Each get then resolves all three and
 * builds a new repository via newInstance. No result is kept, so repeated get calls return
 * separate repositories.
 */
package vn.com.quadeno.zalopay.data.home.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHomeReminderV2Repository_Factory implements Factory<DefaultHomeReminderV2Repository> {
  public final Provider<HomeReminderV2Service> requestServiceProvider;

  public final Provider<HomeReminderLocalStorage> localStorageProvider;

  public final Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider;

  // Providers are stored as given with no null check, so a missing one fails with a
  // NullPointerException only when get runs.
  public DefaultHomeReminderV2Repository_Factory(
      Provider<HomeReminderV2Service> requestServiceProvider,
      Provider<HomeReminderLocalStorage> localStorageProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    this.requestServiceProvider = requestServiceProvider;
    this.localStorageProvider = localStorageProvider;
    this.tabHomeConfigurationProvider = tabHomeConfigurationProvider;
  }

  @Override
  public DefaultHomeReminderV2Repository get() {
    // Resolution follows argument order: service, then local storage, then tab configuration.
    return newInstance(requestServiceProvider.get(), localStorageProvider.get(), tabHomeConfigurationProvider.get());
  }

  public static DefaultHomeReminderV2Repository_Factory create(
      Provider<HomeReminderV2Service> requestServiceProvider,
      Provider<HomeReminderLocalStorage> localStorageProvider,
      Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new DefaultHomeReminderV2Repository_Factory(requestServiceProvider, localStorageProvider, tabHomeConfigurationProvider);
  }

  // Adapts javax.inject providers with Providers.asDaggerProvider, so callers that have only javax
  // providers get the same factory that create builds.
  public static DefaultHomeReminderV2Repository_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeReminderV2Service> requestServiceProvider,
      javax.inject.Provider<HomeReminderLocalStorage> localStorageProvider,
      javax.inject.Provider<TabHomeConfigurationProvider> tabHomeConfigurationProvider) {
    return new DefaultHomeReminderV2Repository_Factory(Providers.asDaggerProvider(requestServiceProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(tabHomeConfigurationProvider));
  }

  public static DefaultHomeReminderV2Repository newInstance(
      HomeReminderV2Service requestService, HomeReminderLocalStorage localStorage,
      TabHomeConfigurationProvider tabHomeConfigurationProvider) {
    return new DefaultHomeReminderV2Repository(requestService, localStorage, tabHomeConfigurationProvider);
  }
}
