/*
 * Builds PinAuthenticationPromptViewModelFactory objects for Dagger by constructor injection. It
 * keeps two providers, for UserConfig and CheckNearExpiredPinUseCase, from construction and reads
 * them only in get. get passes their values to the two-argument constructor and returns a new
 * object per call. It takes the same two dependencies, in the same order, as
 * PinAuthenticationPromptViewModel_Factory.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.domain.pin_expiry.CheckNearExpiredPinUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinAuthenticationPromptViewModelFactory_Factory implements Factory<PinAuthenticationPromptViewModelFactory> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider;

  public PinAuthenticationPromptViewModelFactory_Factory(Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    this.userConfigProvider = userConfigProvider;
    this.checkNearExpiredPinUseCaseProvider = checkNearExpiredPinUseCaseProvider;
  }

  @Override
  public PinAuthenticationPromptViewModelFactory get() {
    // UserConfig is fetched before the use case because Java evaluates arguments left to right. A
    // throw from the first provider skips the second.
    return newPinAuthenticationPromptViewModelFactory(userConfigProvider.get(), checkNearExpiredPinUseCaseProvider.get());
  }

  public static PinAuthenticationPromptViewModelFactory_Factory create(
      Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    return new PinAuthenticationPromptViewModelFactory_Factory(userConfigProvider, checkNearExpiredPinUseCaseProvider);
  }

  public static PinAuthenticationPromptViewModelFactory_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    // Both javax.inject providers are wrapped so that one constructor serves both create paths.
    return new PinAuthenticationPromptViewModelFactory_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(checkNearExpiredPinUseCaseProvider));
  }

  public static PinAuthenticationPromptViewModelFactory newPinAuthenticationPromptViewModelFactory(
      UserConfig userConfig, CheckNearExpiredPinUseCase checkNearExpiredPinUseCase) {
    return new PinAuthenticationPromptViewModelFactory(userConfig, checkNearExpiredPinUseCase);
  }
}
