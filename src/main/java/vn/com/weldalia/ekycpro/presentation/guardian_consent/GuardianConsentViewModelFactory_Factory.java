/*
 * Creates GuardianConsentViewModelFactory objects from a UserConsentRepository, a UserConfig and a
 * transformer from UserConsentStatusResponseBody to UserGuardianConsentStatus. The three values
 * come from providers that get() resolves on every call before it hands them to newInstance. The
 * dependency list has the same three types, in the same order, as the one in
 * GuardianInfoViewModel_Factory.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody;
import vn.com.weldalia.ekycpro.domain.repository.UserConsentRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuardianConsentViewModelFactory_Factory implements Factory<GuardianConsentViewModelFactory> {
  public final Provider<UserConsentRepository> repositoryProvider;

  public final Provider<UserConfig> configProvider;

  /**
   * Keyed on the full parameterized type, so only a binding for this exact Transformer pairing
   * satisfies it. A transformer with other type arguments does not.
   */
  public final Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider;

  public GuardianConsentViewModelFactory_Factory(
      Provider<UserConsentRepository> repositoryProvider, Provider<UserConfig> configProvider,
      Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GuardianConsentViewModelFactory get() {
    // Resolves the repository, config and transformer in that order and builds a new factory on
    // each call.
    return newInstance(repositoryProvider.get(), configProvider.get(), transformerProvider.get());
  }

  public static GuardianConsentViewModelFactory_Factory create(
      javax.inject.Provider<UserConsentRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> configProvider,
      javax.inject.Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider) {
    // Wraps all three javax.inject providers with Providers.asDaggerProvider before storing them.
    return new GuardianConsentViewModelFactory_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(transformerProvider));
  }

  public static GuardianConsentViewModelFactory_Factory create(
      Provider<UserConsentRepository> repositoryProvider, Provider<UserConfig> configProvider,
      Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider) {
    return new GuardianConsentViewModelFactory_Factory(repositoryProvider, configProvider, transformerProvider);
  }

  /**
   * Forwards its arguments to the constructor without checking them.
   */
  public static GuardianConsentViewModelFactory newInstance(UserConsentRepository repository,
      UserConfig config,
      Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus> transformer) {
    return new GuardianConsentViewModelFactory(repository, config, transformer);
  }
}
