/*
 * Creates UpdatePhoneWebAppViewModelFactory from user configuration, a User and an account
 * repository. The three providers are stored at construction. Each get() resolves all three in
 * that order, passes the results to newInstance and returns a new object every time.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePhoneWebAppViewModelFactory_Factory implements Factory<UpdatePhoneWebAppViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  /**
   * The User comes from a provider like the other dependencies. The object passed on is whatever
   * that provider returns when get() runs, not a value fixed when this factory was built.
   */
  public final Provider<User> userProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public UpdatePhoneWebAppViewModelFactory_Factory(Provider<UserConfig> userConfigProvider,
      Provider<User> userProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UpdatePhoneWebAppViewModelFactory_Factory create(
      Provider<UserConfig> userConfigProvider, Provider<User> userProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePhoneWebAppViewModelFactory_Factory(userConfigProvider, userProvider, accountRepositoryProvider);
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider, keeping the order: config,
   * user, repository.
   */
  public static UpdatePhoneWebAppViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePhoneWebAppViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  /**
   * Lets a caller build the object from values it already holds, skipping the providers.
   */
  public static UpdatePhoneWebAppViewModelFactory newInstance(UserConfig userConfig, User user,
      AccountRepository accountRepository) {
    return new UpdatePhoneWebAppViewModelFactory(userConfig, user, accountRepository);
  }

  @Override
  public UpdatePhoneWebAppViewModelFactory get() {
    return newInstance(userConfigProvider.get(), userProvider.get(), accountRepositoryProvider.get());
  }
}
