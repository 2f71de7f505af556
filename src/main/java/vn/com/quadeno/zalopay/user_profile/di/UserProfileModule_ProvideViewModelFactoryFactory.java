/*
 * Produces a ViewModelProvider.Factory from four inputs: the application session, the personal
 * repository, the additional-info validator and the edit avatar-and-name validator. get() asks
 * each provider in that order and passes the results to the module's provideViewModelFactory
 * method. The module's result is null-checked. The repository and edit validator here are the
 * types bound by the personal repository and validator factories in this package. As with the
 * other factories, nothing is cached, so each get() builds its inputs through the providers and
 * calls the module again.
 */
package vn.com.quadeno.zalopay.user_profile.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession;
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository;
import vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo.validation.AdditionalInfoValidator;
import vn.com.quadeno.zalopay.user_profile.presentation.editheaderinfo.EditAvatarAndNameValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final UserProfileModule module;

  /**
   * Providers are stored rather than values, so creating this factory resolves none of the four
   * inputs, and each get() resolves all four again.
   */
  public final Provider<ApplicationSession> sessionProvider;

  public final Provider<PersonalRepository> repositoryProvider;

  public final Provider<AdditionalInfoValidator> additionalInfoValidatorProvider;

  public final Provider<EditAvatarAndNameValidator> editAvatarValidatorProvider;

  public UserProfileModule_ProvideViewModelFactoryFactory(UserProfileModule module,
      Provider<ApplicationSession> sessionProvider,
      Provider<PersonalRepository> repositoryProvider,
      Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      Provider<EditAvatarAndNameValidator> editAvatarValidatorProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.additionalInfoValidatorProvider = additionalInfoValidatorProvider;
    this.editAvatarValidatorProvider = editAvatarValidatorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers run left to right. If sessionProvider throws, the repository and both validators
    // are never requested and no factory is returned.
    return provideViewModelFactory(module, sessionProvider.get(), repositoryProvider.get(), additionalInfoValidatorProvider.get(), editAvatarValidatorProvider.get());
  }

  public static UserProfileModule_ProvideViewModelFactoryFactory create(UserProfileModule module,
      Provider<ApplicationSession> sessionProvider,
      Provider<PersonalRepository> repositoryProvider,
      Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      Provider<EditAvatarAndNameValidator> editAvatarValidatorProvider) {
    return new UserProfileModule_ProvideViewModelFactoryFactory(module, sessionProvider, repositoryProvider, additionalInfoValidatorProvider, editAvatarValidatorProvider);
  }

  public static UserProfileModule_ProvideViewModelFactoryFactory createFromJavaxProviders(
      UserProfileModule module, javax.inject.Provider<ApplicationSession> sessionProvider,
      javax.inject.Provider<PersonalRepository> repositoryProvider,
      javax.inject.Provider<AdditionalInfoValidator> additionalInfoValidatorProvider,
      javax.inject.Provider<EditAvatarAndNameValidator> editAvatarValidatorProvider) {
    // Each javax.inject provider is adapted to a Dagger provider in the same position that the
    // main constructor expects.
    return new UserProfileModule_ProvideViewModelFactoryFactory(module, Providers.asDaggerProvider(sessionProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(additionalInfoValidatorProvider), Providers.asDaggerProvider(editAvatarValidatorProvider));
  }

  public static ViewModelProvider.Factory provideViewModelFactory(UserProfileModule instance,
      ApplicationSession applicationSession, PersonalRepository personalRepository,
      AdditionalInfoValidator additionalInfoValidator,
      EditAvatarAndNameValidator editAvatarAndNameValidator) {
    // A null from the module method becomes a NullPointerException, so injection sites never
    // receive a null ViewModelProvider.Factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(applicationSession, personalRepository, additionalInfoValidator, editAvatarAndNameValidator));
  }
}
