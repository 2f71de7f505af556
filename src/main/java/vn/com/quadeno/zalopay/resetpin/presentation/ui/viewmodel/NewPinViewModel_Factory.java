/*
 * Builds NewPinViewModel instances for Dagger from five providers: the PIN-submission use case,
 * onboarding configuration, user configuration, the link-source interactor and the coroutine
 * dispatcher source. The providers are captured in final fields when the factory is made, either
 * directly or after wrapping javax.inject providers. Each get() asks all five providers for a
 * value on that call and forwards them by position to newInstance, which invokes the view model
 * constructor. No view model is cached, so each call yields a new one.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider;
import vn.com.quadeno.zalopay.resetpin.domain.usecase.SubmitPinUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewPinViewModel_Factory implements Factory<NewPinViewModel> {
  /**
   * Read first in get(). The five fields map one to one, in declaration order, onto the
   * constructor parameters of NewPinViewModel.
   */
  public final Provider<SubmitPinUseCase> submitPinUseCaseProvider;

  public final Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<ILinkSourceInteractor> linkSourceInteractorProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public NewPinViewModel_Factory(Provider<SubmitPinUseCase> submitPinUseCaseProvider,
      Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.submitPinUseCaseProvider = submitPinUseCaseProvider;
    this.onboardingConfigurationProvider = onboardingConfigurationProvider;
    this.userConfigProvider = userConfigProvider;
    this.linkSourceInteractorProvider = linkSourceInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewPinViewModel get() {
    // Arguments are evaluated left to right, so the five providers are called in the order listed.
    // If one throws, the later providers are not read and no view model is built. Because the five
    // parameter types all differ, passing one in the wrong position would not compile.
    return newInstance(submitPinUseCaseProvider.get(), onboardingConfigurationProvider.get(), userConfigProvider.get(), linkSourceInteractorProvider.get(), dispatcherProvider.get());
  }

  public static NewPinViewModel_Factory create(Provider<SubmitPinUseCase> submitPinUseCaseProvider,
      Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      Provider<UserConfig> userConfigProvider,
      Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new NewPinViewModel_Factory(submitPinUseCaseProvider, onboardingConfigurationProvider, userConfigProvider, linkSourceInteractorProvider, dispatcherProvider);
  }

  public static NewPinViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<SubmitPinUseCase> submitPinUseCaseProvider,
      javax.inject.Provider<OnboardingConfigurationProvider> onboardingConfigurationProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<ILinkSourceInteractor> linkSourceInteractorProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider before reaching the
    // constructor, so the stored fields are always of the Dagger Provider type.
    return new NewPinViewModel_Factory(Providers.asDaggerProvider(submitPinUseCaseProvider), Providers.asDaggerProvider(onboardingConfigurationProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(linkSourceInteractorProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static NewPinViewModel newInstance(SubmitPinUseCase submitPinUseCase,
      OnboardingConfigurationProvider onboardingConfigurationProvider, UserConfig userConfig,
      ILinkSourceInteractor linkSourceInteractor, CoroutinesDispatcherProvider dispatcher) {
    // This is a positional call, so keep the argument order in step with the NewPinViewModel
    // constructor when dependencies are added or removed.
    return new NewPinViewModel(submitPinUseCase, onboardingConfigurationProvider, userConfig, linkSourceInteractor, dispatcher);
  }
}
