/*
 * Supplies a ViewModelProvider.Factory for the PIN prompt, not a ViewModel itself.
 * AuthenticationModule.providePinAuthenticationPromptViewModelFactory builds it from the user
 * config and a CheckNearExpiredPinUseCase. Both inputs are held as providers and resolved in
 * get(), user config first and then the use case. They then pass through the static
 * providePINPromptViewModelFactory, which checks the result for null. create and
 * createWithJavaxProviders differ only in the provider type they accept.
 */
package vn.com.weldalia.auth.di;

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

/**
 * The empty metadata means this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationModule_ProvidePINPromptViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final AuthenticationModule module;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider;

  public AuthenticationModule_ProvidePINPromptViewModelFactoryFactory(AuthenticationModule module,
      Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.checkNearExpiredPinUseCaseProvider = checkNearExpiredPinUseCaseProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() resolves both inputs and calls the module method again; nothing is kept between
    // calls.
    return providePINPromptViewModelFactory(module, userConfigProvider.get(), checkNearExpiredPinUseCaseProvider.get());
  }

  public static AuthenticationModule_ProvidePINPromptViewModelFactoryFactory create(
      AuthenticationModule module, Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    return new AuthenticationModule_ProvidePINPromptViewModelFactoryFactory(module, userConfigProvider, checkNearExpiredPinUseCaseProvider);
  }

  public static AuthenticationModule_ProvidePINPromptViewModelFactoryFactory createWithJavaxProviders(
      AuthenticationModule module,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    return new AuthenticationModule_ProvidePINPromptViewModelFactoryFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(checkNearExpiredPinUseCaseProvider));
  }

  public static ViewModelProvider.Factory providePINPromptViewModelFactory(
      AuthenticationModule instance, UserConfig userConfig,
      CheckNearExpiredPinUseCase checkNearExpiredPinUseCase) {
    // The module method's name differs from the static one. A null factory from it raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinAuthenticationPromptViewModelFactory(userConfig, checkNearExpiredPinUseCase));
  }
}
