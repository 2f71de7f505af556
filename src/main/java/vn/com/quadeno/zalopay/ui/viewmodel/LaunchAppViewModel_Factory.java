/*
 * Builds LaunchAppViewModel from four providers: app storage, the current User, a coroutine
 * dispatcher provider and disclaimer configuration. The constructor and create only store them;
 * get() resolves each once, left to right, and passes the values to newInstance, which calls the
 * view model constructor in the same order. Each get() builds a fresh view model, and
 * createWithInjectProviders lets callers pass javax.inject providers, which are wrapped via
 * Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LaunchAppViewModel_Factory implements Factory<LaunchAppViewModel> {
  public final Provider<AppStorage> appStorageProvider;

  /**
   * The User is resolved at get() time, not when the factory is created, so a view model built
   * later sees whatever User the provider returns at that moment.
   */
  public final Provider<User> userProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider;

  public LaunchAppViewModel_Factory(Provider<AppStorage> appStorageProvider,
      Provider<User> userProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider) {
    this.appStorageProvider = appStorageProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.disclaimerConfigurationProvider = disclaimerConfigurationProvider;
  }

  /**
   * Resolution order is storage, user, dispatcher, disclaimer; a failing provider aborts before
   * later ones are called and before the view model exists.
   */
  @Override
  public LaunchAppViewModel get() {
    return newInstance(appStorageProvider.get(), userProvider.get(), dispatcherProvider.get(), disclaimerConfigurationProvider.get());
  }

  public static LaunchAppViewModel_Factory create(Provider<AppStorage> appStorageProvider,
      Provider<User> userProvider, Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider) {
    return new LaunchAppViewModel_Factory(appStorageProvider, userProvider, dispatcherProvider, disclaimerConfigurationProvider);
  }

  public static LaunchAppViewModel_Factory createWithInjectProviders(
      javax.inject.Provider<AppStorage> appStorageProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider) {
    return new LaunchAppViewModel_Factory(Providers.asDaggerProvider(appStorageProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(disclaimerConfigurationProvider));
  }

  /**
   * Bypasses providers entirely when the four dependencies are already resolved, and holds the
   * only constructor call in this class.
   */
  public static LaunchAppViewModel newInstance(AppStorage appStorage, User user,
      CoroutinesDispatcherProvider dispatcherProvider,
      DisclaimerConfigurationProvider disclaimerConfigurationProvider) {
    return new LaunchAppViewModel(appStorage, user, dispatcherProvider, disclaimerConfigurationProvider);
  }
}
