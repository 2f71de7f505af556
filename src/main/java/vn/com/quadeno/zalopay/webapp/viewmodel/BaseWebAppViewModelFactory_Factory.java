/*
 * Supplies BaseWebAppViewModelFactory objects to Dagger from three providers: UserConfig, User and
 * AccountRepository. The providers are fixed at construction, either directly or through one of
 * the two static create methods, and each get() pulls one value from each and passes them to
 * newInstance. No other state is kept.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseWebAppViewModelFactory_Factory implements Factory<BaseWebAppViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<User> userProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public BaseWebAppViewModelFactory_Factory(Provider<UserConfig> userConfigProvider,
      Provider<User> userProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BaseWebAppViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // userConfig, user, accountRepository. If any get() throws, the providers after it are not
    // called and nothing is built. A fresh factory comes from each call.
    return newInstance(userConfigProvider.get(), userProvider.get(), accountRepositoryProvider.get());
  }

  public static BaseWebAppViewModelFactory_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<User> userProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new BaseWebAppViewModelFactory_Factory(userConfigProvider, userProvider, accountRepositoryProvider);
  }

  public static BaseWebAppViewModelFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider, keeping
    // the same argument order as the constructor.
    return new BaseWebAppViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  public static BaseWebAppViewModelFactory newInstance(UserConfig userConfig, User user,
      AccountRepository accountRepository) {
    // Static, so callers holding ready values can build the object without any provider. The
    // arguments go to the constructor positionally in the order shown.
    return new BaseWebAppViewModelFactory(userConfig, user, accountRepository);
  }
}
