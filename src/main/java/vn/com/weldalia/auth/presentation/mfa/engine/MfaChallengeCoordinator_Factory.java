/*
 * Constructs MfaChallengeCoordinator objects from five dependencies: an AuthStepExecutor,
 * AuthUseCases, an AuthUiFeedbackFactory, an AuthenticationTracker and a UserConfig. The executor
 * and feedback factory it takes are the types built by AuthStepExecutor_Factory and
 * AuthUiFeedbackFactory_Factory, which both take an AuthenticationTracker as well. A component
 * builds this factory once via create or createFromJavax and calls get for each coordinator.
 * newInstance is the plain constructor call.
 */
package vn.com.weldalia.auth.presentation.mfa.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.domain.mfa.AuthUseCases;
import vn.com.weldalia.auth.presentation.mfa.view.AuthUiFeedbackFactory;
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MfaChallengeCoordinator_Factory implements Factory<MfaChallengeCoordinator> {
  /**
   * This is held as a provider rather than an instance, so an executor is resolved only when get
   * is called.
   */
  public final Provider<AuthStepExecutor> authStepExecutorProvider;

  public final Provider<AuthUseCases> authUseCasesProvider;

  public final Provider<AuthUiFeedbackFactory> authUiFeedbackFactoryProvider;

  public final Provider<AuthenticationTracker> authenticationTrackerProvider;

  public final Provider<UserConfig> userConfigProvider;

  public MfaChallengeCoordinator_Factory(Provider<AuthStepExecutor> authStepExecutorProvider,
      Provider<AuthUseCases> authUseCasesProvider,
      Provider<AuthUiFeedbackFactory> authUiFeedbackFactoryProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<UserConfig> userConfigProvider) {
    this.authStepExecutorProvider = authStepExecutorProvider;
    this.authUseCasesProvider = authUseCasesProvider;
    this.authUiFeedbackFactoryProvider = authUiFeedbackFactoryProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public MfaChallengeCoordinator get() {
    // Dependencies resolve left to right, executor first and userConfig last. Getting the executor
    // may in turn build its collector and tracker, so an error from any of those surfaces here
    // before the coordinator is created.
    return newInstance(authStepExecutorProvider.get(), authUseCasesProvider.get(), authUiFeedbackFactoryProvider.get(), authenticationTrackerProvider.get(), userConfigProvider.get());
  }

  public static MfaChallengeCoordinator_Factory create(
      Provider<AuthStepExecutor> authStepExecutorProvider,
      Provider<AuthUseCases> authUseCasesProvider,
      Provider<AuthUiFeedbackFactory> authUiFeedbackFactoryProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider,
      Provider<UserConfig> userConfigProvider) {
    return new MfaChallengeCoordinator_Factory(authStepExecutorProvider, authUseCasesProvider, authUiFeedbackFactoryProvider, authenticationTrackerProvider, userConfigProvider);
  }

  public static MfaChallengeCoordinator_Factory createFromJavax(
      javax.inject.Provider<AuthStepExecutor> authStepExecutorProvider,
      javax.inject.Provider<AuthUseCases> authUseCasesProvider,
      javax.inject.Provider<AuthUiFeedbackFactory> authUiFeedbackFactoryProvider,
      javax.inject.Provider<AuthenticationTracker> authenticationTrackerProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Each of the five javax providers is adapted separately. A parameter added to
    // MfaChallengeCoordinator has to appear in the same position in the fields, constructors, get,
    // create, createFromJavax and newInstance.
    return new MfaChallengeCoordinator_Factory(Providers.asDaggerProvider(authStepExecutorProvider), Providers.asDaggerProvider(authUseCasesProvider), Providers.asDaggerProvider(authUiFeedbackFactoryProvider), Providers.asDaggerProvider(authenticationTrackerProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  public static MfaChallengeCoordinator newInstance(AuthStepExecutor authStepExecutor,
      AuthUseCases authUseCases, AuthUiFeedbackFactory authUiFeedbackFactory,
      AuthenticationTracker authenticationTracker, UserConfig userConfig) {
    return new MfaChallengeCoordinator(authStepExecutor, authUseCases, authUiFeedbackFactory, authenticationTracker, userConfig);
  }
}
