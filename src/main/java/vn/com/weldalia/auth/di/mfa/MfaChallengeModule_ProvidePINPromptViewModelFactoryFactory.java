/*
 * Supplies a ViewModelProvider.Factory for the PIN prompt by passing a UserConfig and a
 * CheckNearExpiredPinUseCase to MfaChallengeModule.providePinAuthenticationPromptViewModelFactory.
 * get() resolves both providers and delegates to the static helper, which rejects null. What is
 * produced is a ViewModel factory rather than a ViewModel, so the ViewModels themselves are
 * created later by whoever uses that factory.
 */
package vn.com.weldalia.auth.di.mfa;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvidePINPromptViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final MfaChallengeModule module;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Provider of the near-expired PIN check; it is resolved when the ViewModel factory is built,
   * not when each ViewModel is created.
   */
  public final Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider;

  public MfaChallengeModule_ProvidePINPromptViewModelFactoryFactory(MfaChallengeModule module,
      Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.checkNearExpiredPinUseCaseProvider = checkNearExpiredPinUseCaseProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // User config is read first, then the use case, matching the module method's parameter order.
    return providePINPromptViewModelFactory(module, userConfigProvider.get(), checkNearExpiredPinUseCaseProvider.get());
  }

  public static MfaChallengeModule_ProvidePINPromptViewModelFactoryFactory create(
      MfaChallengeModule module, Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    return new MfaChallengeModule_ProvidePINPromptViewModelFactoryFactory(module, userConfigProvider, checkNearExpiredPinUseCaseProvider);
  }

  public static MfaChallengeModule_ProvidePINPromptViewModelFactoryFactory createFromJavaxProviders(
      MfaChallengeModule module, javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider so they fit the
    // Dagger-provider constructor.
    return new MfaChallengeModule_ProvidePINPromptViewModelFactoryFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(checkNearExpiredPinUseCaseProvider));
  }

  public static ViewModelProvider.Factory providePINPromptViewModelFactory(
      MfaChallengeModule module, UserConfig userConfig,
      CheckNearExpiredPinUseCase checkNearExpiredPinUseCase) {
    // The static helper's name differs from the module method it calls,
    // providePinAuthenticationPromptViewModelFactory; a null result throws.
    return Preconditions.checkNotNullFromProvides(module.providePinAuthenticationPromptViewModelFactory(userConfig, checkNearExpiredPinUseCase));
  }
}
