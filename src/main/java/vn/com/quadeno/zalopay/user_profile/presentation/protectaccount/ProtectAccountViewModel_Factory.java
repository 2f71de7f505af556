/*
 * Creates ProtectAccountViewModel objects from the same two dependencies, UserConfig and
 * PersonalRepository, that the view model factory in this package takes. Providers are stored by
 * the constructor, create, or createFromJavaxProviders, the last adapting javax providers with
 * Providers.asDaggerProvider. get reads both and delegates to newInstance.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProtectAccountViewModel_Factory implements Factory<ProtectAccountViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PersonalRepository> personalRepositoryProvider;

  public ProtectAccountViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<PersonalRepository> personalRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
  }

  /**
   * A new view model is built on each get call, since nothing here stores the result.
   */
  @Override
  public ProtectAccountViewModel get() {
    return newInstance(userConfigProvider.get(), personalRepositoryProvider.get());
  }

  public static ProtectAccountViewModel_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<PersonalRepository> personalRepositoryProvider) {
    return new ProtectAccountViewModel_Factory(userConfigProvider, personalRepositoryProvider);
  }

  public static ProtectAccountViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PersonalRepository> personalRepositoryProvider) {
    return new ProtectAccountViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(personalRepositoryProvider));
  }

  /**
   * Direct construction path taking ready values instead of providers; get also goes through it.
   */
  public static ProtectAccountViewModel newInstance(UserConfig userConfig,
      PersonalRepository personalRepository) {
    return new ProtectAccountViewModel(userConfig, personalRepository);
  }
}
