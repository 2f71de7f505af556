/*
 * Creates UpdatePhoneWebAppViewModel from the same three dependencies, in the same steps as
 * UpdatePhoneWebAppViewModelFactory_Factory. The providers are stored once, and every get()
 * resolves them in declaration order and builds a new view model through newInstance.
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
public final class UpdatePhoneWebAppViewModel_Factory implements Factory<UpdatePhoneWebAppViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  /**
   * Resolved anew on every get(), so two view models built at different times receive different
   * User objects if the provider returns different ones.
   */
  public final Provider<User> userProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public UpdatePhoneWebAppViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<User> userProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UpdatePhoneWebAppViewModel_Factory create(
      Provider<UserConfig> userConfigProvider, Provider<User> userProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePhoneWebAppViewModel_Factory(userConfigProvider, userProvider, accountRepositoryProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped by Providers.asDaggerProvider before it is stored.
   */
  public static UpdatePhoneWebAppViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdatePhoneWebAppViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static UpdatePhoneWebAppViewModel newInstance(UserConfig userConfig, User user,
      AccountRepository accountRepository) {
    return new UpdatePhoneWebAppViewModel(userConfig, user, accountRepository);
  }

  @Override
  public UpdatePhoneWebAppViewModel get() {
    // No instance is cached. For example, three get() calls construct three view models and call
    // each provider three times.
    return newInstance(userConfigProvider.get(), userProvider.get(), accountRepositoryProvider.get());
  }
}
