/*
 * Supplies LaunchAppViewModelFactory objects to Dagger from providers of a User, an AppStorage and
 * a DisclaimerConfigurationProvider. The constructor sets the three provider fields once. get
 * pulls one value from each, user first, then storage, then disclaimer configuration, and hands
 * them to newInstance. The two create overloads differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.homev4.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LaunchAppViewModelFactory_Factory implements Factory<LaunchAppViewModelFactory> {
  public final Provider<User> userProvider;

  public final Provider<AppStorage> storageProvider;

  public final Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider;

  public LaunchAppViewModelFactory_Factory(Provider<User> userProvider,
      Provider<AppStorage> storageProvider,
      Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider) {
    this.userProvider = userProvider;
    this.storageProvider = storageProvider;
    this.disclaimerConfigurationProvider = disclaimerConfigurationProvider;
  }

  /**
   * Nothing is cached: every call builds a new LaunchAppViewModelFactory and queries the providers
   * again.
   */
  @Override
  public LaunchAppViewModelFactory get() {
    return newInstance(userProvider.get(), storageProvider.get(), disclaimerConfigurationProvider.get());
  }

  public static LaunchAppViewModelFactory_Factory create(Provider<User> userProvider,
      Provider<AppStorage> storageProvider,
      Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider) {
    return new LaunchAppViewModelFactory_Factory(userProvider, storageProvider, disclaimerConfigurationProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored, so
   * both overloads yield an equivalent factory.
   */
  public static LaunchAppViewModelFactory_Factory create(javax.inject.Provider<User> userProvider,
      javax.inject.Provider<AppStorage> storageProvider,
      javax.inject.Provider<DisclaimerConfigurationProvider> disclaimerConfigurationProvider) {
    return new LaunchAppViewModelFactory_Factory(Providers.asDaggerProvider(userProvider),
        Providers.asDaggerProvider(storageProvider),
        Providers.asDaggerProvider(disclaimerConfigurationProvider));
  }

  /**
   * Calls the constructor directly with the given values and no null checks, so it can also build
   * the factory outside Dagger.
   */
  public static LaunchAppViewModelFactory newInstance(User user, AppStorage storage,
      DisclaimerConfigurationProvider disclaimerConfigurationProvider) {
    return new LaunchAppViewModelFactory(user, storage, disclaimerConfigurationProvider);
  }
}
