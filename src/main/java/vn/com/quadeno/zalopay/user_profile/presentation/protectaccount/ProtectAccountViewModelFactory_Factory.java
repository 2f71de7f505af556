/*
 * Builds ProtectAccountViewModelFactory objects from a UserConfig provider and a
 * PersonalRepository provider. The providers are fixed at construction, through create or through
 * createFromJavaxProviders, which wraps javax providers first. get then reads both and passes them
 * to newInstance, which calls the constructor.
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
public final class ProtectAccountViewModelFactory_Factory implements Factory<ProtectAccountViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<PersonalRepository> personalRepositoryProvider;

  public ProtectAccountViewModelFactory_Factory(Provider<UserConfig> userConfigProvider,
      Provider<PersonalRepository> personalRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
  }

  /**
   * Keeps no instance: every get call reads both providers again and returns a newly constructed
   * factory.
   */
  @Override
  public ProtectAccountViewModelFactory get() {
    return newInstance(userConfigProvider.get(), personalRepositoryProvider.get());
  }

  public static ProtectAccountViewModelFactory_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<PersonalRepository> personalRepositoryProvider) {
    return new ProtectAccountViewModelFactory_Factory(userConfigProvider, personalRepositoryProvider);
  }

  public static ProtectAccountViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<PersonalRepository> personalRepositoryProvider) {
    return new ProtectAccountViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(personalRepositoryProvider));
  }

  /**
   * Usable without providers when the caller already holds both dependencies; the arguments go to
   * the constructor in the same order.
   */
  public static ProtectAccountViewModelFactory newInstance(UserConfig userConfig,
      PersonalRepository personalRepository) {
    return new ProtectAccountViewModelFactory(userConfig, personalRepository);
  }
}
