/*
 * Builds LaunchAppViewModelFactory objects for Dagger from three providers: one for User, one for
 * AppStorage and one for DisclaimerConfigurationProvider. The static create and createJavax
 * methods make the factory. createJavax first adapts javax.inject providers with
 * Providers.asDaggerProvider. get then resolves the three providers and passes the values to
 * newInstance, which holds the only constructor call.
 */
package vn.com.quadeno.zalopay.homev3.presentation.viewmodel;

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
@QualifierMetadata
@DaggerGenerated
public final class LaunchAppViewModelFactory_Factory implements Factory<LaunchAppViewModelFactory> {
  public final Provider<User> userProvider;

  public final Provider<AppStorage> storageProvider;

  public final Provider<DisclaimerConfigurationProvider> disclaimerProvider;

  public LaunchAppViewModelFactory_Factory(Provider<User> userProvider,
      Provider<AppStorage> storageProvider,
      Provider<DisclaimerConfigurationProvider> disclaimerProvider) {
    this.userProvider = userProvider;
    this.storageProvider = storageProvider;
    this.disclaimerProvider = disclaimerProvider;
  }

  /**
   * Each call asks every provider again and builds a fresh LaunchAppViewModelFactory. Java
   * evaluates the arguments left to right, so the user is resolved before the storage, and the
   * storage before the disclaimer configuration.
   */
  @Override
  public LaunchAppViewModelFactory get() {
    return newInstance(userProvider.get(), storageProvider.get(), disclaimerProvider.get());
  }

  public static LaunchAppViewModelFactory_Factory create(Provider<User> userProvider,
      Provider<AppStorage> storageProvider,
      Provider<DisclaimerConfigurationProvider> disclaimerProvider) {
    return new LaunchAppViewModelFactory_Factory(userProvider, storageProvider, disclaimerProvider);
  }

  public static LaunchAppViewModelFactory_Factory createJavax(
      javax.inject.Provider<User> userProvider, javax.inject.Provider<AppStorage> storageProvider,
      javax.inject.Provider<DisclaimerConfigurationProvider> disclaimerProvider) {
    return new LaunchAppViewModelFactory_Factory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(disclaimerProvider));
  }

  /**
   * Static, so callers that already hold the three values can build the object without a factory;
   * the argument order must match the constructor's.
   */
  public static LaunchAppViewModelFactory newInstance(User user, AppStorage storage,
      DisclaimerConfigurationProvider disclaimerConfigurationProvider) {
    return new LaunchAppViewModelFactory(user, storage, disclaimerConfigurationProvider);
  }
}
