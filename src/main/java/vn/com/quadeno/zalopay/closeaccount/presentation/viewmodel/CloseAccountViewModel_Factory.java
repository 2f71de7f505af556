/*
 * Builds CloseAccountViewModel instances for Dagger. get() pulls a UserConfig and a
 * CloseAccountRepository from the two stored providers and hands them to newInstance, which calls
 * the constructor. The static create and createFromJavaxProviders methods are the two ways to
 * build the factory; the second wraps javax.inject providers into Dagger providers first.
 */
package vn.com.quadeno.zalopay.closeaccount.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.closeaccount.domain.repository.CloseAccountRepository;
import vn.com.quadeno.zalopay.data.cache.UserConfig;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CloseAccountViewModel_Factory implements Factory<CloseAccountViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CloseAccountRepository> repositoryProvider;

  public CloseAccountViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<CloseAccountRepository> repositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseAccountViewModel get() {
    // Both providers are queried on each call, left to right, so every get() yields a new view
    // model. Whether the dependencies are reused depends on what those providers return.
    return newInstance(userConfigProvider.get(), repositoryProvider.get());
  }

  public static CloseAccountViewModel_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<CloseAccountRepository> repositoryProvider) {
    return new CloseAccountViewModel_Factory(userConfigProvider, repositoryProvider);
  }

  public static CloseAccountViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CloseAccountRepository> repositoryProvider) {
    return new CloseAccountViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static CloseAccountViewModel newInstance(UserConfig userConfig,
      CloseAccountRepository repository) {
    return new CloseAccountViewModel(userConfig, repository);
  }
}
