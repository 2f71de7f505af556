/*
 * Creates GuardianInfoViewModel objects from a UserConsentRepository, a UserConfig and a
 * transformer from UserConsentStatusResponseBody to UserGuardianConsentStatus. get() resolves the
 * three providers and passes their values to newInstance, which calls the view model's
 * constructor. The providers can arrive in javax.inject form, which create wraps, or in
 * dagger.internal form, which create keeps as is.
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
public final class GuardianInfoViewModel_Factory implements Factory<GuardianInfoViewModel> {
  public final Provider<UserConsentRepository> repositoryProvider;

  public final Provider<UserConfig> configProvider;

  /**
   * Must be bound for exactly this Transformer type pairing; a transformer with other type
   * arguments does not satisfy it.
   */
  public final Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider;

  public GuardianInfoViewModel_Factory(Provider<UserConsentRepository> repositoryProvider,
      Provider<UserConfig> configProvider,
      Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public GuardianInfoViewModel get() {
    // Each call resolves the providers again, repository first, and returns a new view model. Any
    // sharing of one view model has to happen outside this factory.
    return newInstance(repositoryProvider.get(), configProvider.get(), transformerProvider.get());
  }

  public static GuardianInfoViewModel_Factory create(
      javax.inject.Provider<UserConsentRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> configProvider,
      javax.inject.Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider) {
    return new GuardianInfoViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(transformerProvider));
  }

  public static GuardianInfoViewModel_Factory create(
      Provider<UserConsentRepository> repositoryProvider, Provider<UserConfig> configProvider,
      Provider<Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>> transformerProvider) {
    return new GuardianInfoViewModel_Factory(repositoryProvider, configProvider, transformerProvider);
  }

  /**
   * Serves callers that already hold the three values. It adds nothing beyond the constructor
   * call.
   */
  public static GuardianInfoViewModel newInstance(UserConsentRepository repository,
      UserConfig config,
      Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus> transformer) {
    return new GuardianInfoViewModel(repository, config, transformer);
  }
}
