/*
 * Builds PinAuthenticationPromptViewModel objects for Dagger by constructor injection from
 * UserConfig and CheckNearExpiredPinUseCase. The two providers are stored unread until get runs.
 * Each get call reads each provider once, in that order, and passes the values straight to the
 * view model's constructor, so every call returns a new view model.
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
public final class PinAuthenticationPromptViewModel_Factory implements Factory<PinAuthenticationPromptViewModel> {
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider;

  public PinAuthenticationPromptViewModel_Factory(Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    this.userConfigProvider = userConfigProvider;
    this.checkNearExpiredPinUseCaseProvider = checkNearExpiredPinUseCaseProvider;
  }

  @Override
  public PinAuthenticationPromptViewModel get() {
    // If either provider returns a shared object, every view model built here shares it too,
    // because this factory adds no caching of its own.
    return newPinAuthenticationPromptViewModel(userConfigProvider.get(), checkNearExpiredPinUseCaseProvider.get());
  }

  public static PinAuthenticationPromptViewModel_Factory create(
      Provider<UserConfig> userConfigProvider,
      Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    return new PinAuthenticationPromptViewModel_Factory(userConfigProvider, checkNearExpiredPinUseCaseProvider);
  }

  public static PinAuthenticationPromptViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<CheckNearExpiredPinUseCase> checkNearExpiredPinUseCaseProvider) {
    return new PinAuthenticationPromptViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(checkNearExpiredPinUseCaseProvider));
  }

  /**
   * Lets code that already holds both dependencies build a view model directly, without going
   * through the providers.
   */
  public static PinAuthenticationPromptViewModel newPinAuthenticationPromptViewModel(
      UserConfig userConfig, CheckNearExpiredPinUseCase checkNearExpiredPinUseCase) {
    return new PinAuthenticationPromptViewModel(userConfig, checkNearExpiredPinUseCase);
  }
}
