/*
 * Supplies a ViewModel by calling the module's provideViewModel with five dependencies. get pulls
 * one value from each stored provider in a fixed order and hands them to provideInstance, which
 * rejects a null result. create stores Dagger providers directly, while createFromProviders first
 * adapts javax.inject providers; neither resolves anything until get is called.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository;
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator;

/**
 * No qualifier and no scope are recorded for this binding, so it is matched by type alone and
 * nothing is cached by the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserProfileModule_BindPersonalDetailsModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provideViewModel performs the actual construction; every get calls it again.
   */
  public final UserProfileModule module;

  public final Provider<ApplicationSession> applicationSessionProvider;

  public final Provider<PersonalRepository> personalRepositoryProvider;

  public final Provider<AdditionalInfoValidator> additionalInfoValidatorProvider;

  public final Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider;

  public final Provider<UserConfig> userConfigProvider;

  public UserProfileModule_BindPersonalDetailsModelFactory(UserProfileModule module,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.applicationSessionProvider = applicationSessionProvider;
    this.personalRepositoryProvider = personalRepositoryProvider;
    this.additionalInfoValidatorProvider = additionalInfoValidatorProvider;
    this.editAvatarAndNameValidatorProvider = editAvatarAndNameValidatorProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ViewModel get() {
    // Every get resolves all five providers anew, in the order session, repository,
    // additional-info validator, edit validator, config. Any reuse of values therefore depends on
    // those providers and on the module.
    return provideInstance(module, applicationSessionProvider.get(), personalRepositoryProvider.get(), additionalInfoValidatorProvider.get(), editAvatarAndNameValidatorProvider.get(), userConfigProvider.get());
  }

  public static UserProfileModule_BindPersonalDetailsModelFactory create(
      UserProfileModule module, Provider<ApplicationSession> applicationSessionProvider,
      Provider<PersonalRepository> personalRepositoryProvider,
      Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider,
      Provider<UserConfig> userConfigProvider) {
    return new UserProfileModule_BindPersonalDetailsModelFactory(module, applicationSessionProvider, personalRepositoryProvider, additionalInfoValidatorProvider, editAvatarAndNameValidatorProvider, userConfigProvider);
  }

  /**
   * Accepts plain javax.inject providers for callers that do not hold Dagger's own Provider type.
   */
  public static UserProfileModule_BindPersonalDetailsModelFactory createFromProviders(
      UserProfileModule module,
      javax.inject.Provider<ApplicationSession> applicationSessionProvider,
      javax.inject.Provider<PersonalRepository> personalRepositoryProvider,
      javax.inject.Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      javax.inject.Provider<EditAvatarAndNameValidator> editAvatarAndNameValidatorProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so that the single constructor
    // can serve both entry points.
    return new UserProfileModule_BindPersonalDetailsModelFactory(module, Providers.asDaggerProvider(applicationSessionProvider), Providers.asDaggerProvider(personalRepositoryProvider), Providers.asDaggerProvider(additionalInfoValidatorProvider), Providers.asDaggerProvider(editAvatarAndNameValidatorProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Static so that a component can build the ViewModel with values in hand, skipping both the
   * factory object and its providers.
   */
  public static ViewModel provideInstance(UserProfileModule module,
      ApplicationSession applicationSession, PersonalRepository personalRepository,
      AdditionalInfoValidator additionalInfoValidator,
      EditAvatarAndNameValidator editAvatarAndNameValidator, UserConfig userConfig) {
    // checkNotNullFromProvides throws NullPointerException when provideViewModel returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(applicationSession, personalRepository, additionalInfoValidator, editAvatarAndNameValidator, userConfig));
  }
}
