/*
 * Builds UserProfileViewModelFactory objects from six dependencies: the application session, the
 * personal repository, two validators, a data persistence store and the user config. Their
 * providers are kept in final fields set by the constructor, create, or createFromJavaxProviders,
 * the last wrapping javax providers with Providers.asDaggerProvider. get reads all six and passes
 * them to newInstance, which calls the constructor with the arguments in the same order.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository;
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator;

/**
 * Both metadata annotations are empty, so no scope name and no qualifier apply; each dependency is
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModelFactory_Factory implements Factory<UserProfileViewModelFactory> {
  public final Provider<ApplicationSession> applicationSessionProvider;

  public final Provider<PersonalRepository> personalRepositoryProvider;

  public final Provider<AdditionalInfoValidator> additionalInfoValidatorProvider;

  public final Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Holds the providers without reading them; work happens only when get runs.
   */
  public UserProfileViewModelFactory_Factory(Provider<ApplicationSession> applicationSessionProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<UserConfig> userConfigProvider) {
    this.applicationSessionProvider = applicationSessionProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.additionalInfoValidatorProvider = additionalInfoValidatorProvider;
    this.editAvatarAndNameValidatorProvider = editAvatarAndNameValidatorProvider;
    this.dataPersistentProvider = dataPersistentProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public UserProfileViewModelFactory get() {
    // Each call reads all six providers in declaration order and builds a fresh factory; if one
    // get throws, no factory is made and the values already read are simply dropped.
    return newInstance(applicationSessionProvider.get(), personalRepositoryProvider.get(), additionalInfoValidatorProvider.get(), editAvatarAndNameValidatorProvider.get(), dataPersistentProvider.get(), userConfigProvider.get());
  }

  public static UserProfileViewModelFactory_Factory create(
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider,
      Provider<IDataPersistent> dataPersistentProvider, Provider<UserConfig> userConfigProvider) {
    return new UserProfileViewModelFactory_Factory(applicationSessionProvider, personalRepositoryProvider, additionalInfoValidatorProvider, editAvatarAndNameValidatorProvider, dataPersistentProvider, userConfigProvider);
  }

  public static UserProfileViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<PersonalRepository> personalRepositoryProvider,
      javax.inject.Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      javax.inject.Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Each of the six javax providers is adapted on its own, then all are passed in the
    // constructor's parameter order.
    return new UserProfileViewModelFactory_Factory(Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(personalRepositoryProvider), Providers.asDaggerProvider(additionalInfoValidatorProvider), Providers.asDaggerProvider(editAvatarAndNameValidatorProvider), Providers.asDaggerProvider(dataPersistentProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Lets a caller with ready values skip the providers; the argument order mirrors the
   * constructor, which takes the two validators between the repository and the data store.
   */
  public static UserProfileViewModelFactory newInstance(ApplicationSession applicationSession,
      PersonalRepository personalRepository, AdditionalInfoValidator additionalInfoValidator,
      EditAvatarAndNameValidator editAvatarAndNameValidator, IDataPersistent dataPersistent,
      UserConfig userConfig) {
    return new UserProfileViewModelFactory(applicationSession, personalRepository, additionalInfoValidator, editAvatarAndNameValidator, dataPersistent, userConfig);
  }
}
