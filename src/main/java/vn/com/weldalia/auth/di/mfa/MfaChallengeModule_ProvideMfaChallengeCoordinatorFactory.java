/*
 * Assembles the MfaChallengeCoordinator from five providers: the step executor, the auth use
 * cases, the UI feedback factory, the tracker and the user config. get() resolves every provider
 * at call time and passes the values, in a fixed order, to the static helper, which calls
 * MfaChallengeModule.provideMfaChallengeCoordinator and rejects null. Three of these inputs have
 * their own factories in this package, and the tracker is also an input of the executor and
 * feedback factory, so the tracker's Singleton scope is what lets all of them share one tracker.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.auth.domain.mfa.AuthUseCases;
import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepExecutor;
import vn.com.weldalia.auth.presentation.mfa.engine.MfaChallengeCoordinator;
import vn.com.weldalia.auth.presentation.mfa.view.AuthUiFeedbackFactory;
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory implements Factory<MfaChallengeCoordinator> {
  public final MfaChallengeModule module;

  /**
   * Source of the executor, which in turn is built from the challenge map, collector and tracker.
   */
  public final Provider<AuthStepExecutor> executorProvider;

  public final Provider<AuthUseCases> useCasesProvider;

  /**
   * Source of the UI feedback factory, which itself is built with the tracker.
   */
  public final Provider<AuthUiFeedbackFactory> uiFeedbackFactoryProvider;

  public final Provider<AuthenticationTracker> trackerProvider;

  /**
   * UserConfig is also consumed by the analytic, face ViewModel and PIN prompt factories here.
   */
  public final Provider<UserConfig> userConfigProvider;

  public MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory(MfaChallengeModule module,
      Provider<AuthStepExecutor> executorProvider, Provider<AuthUseCases> useCasesProvider,
      Provider<AuthUiFeedbackFactory> uiFeedbackFactoryProvider,
      Provider<AuthenticationTracker> trackerProvider,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.useCasesProvider = useCasesProvider;
    this.uiFeedbackFactoryProvider = uiFeedbackFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public MfaChallengeCoordinator get() {
    // Each get() resolves all five providers, so every unscoped dependency such as the executor is
    // rebuilt along with the coordinator.
    return provideMfaChallengeCoordinator(module, executorProvider.get(), useCasesProvider.get(), uiFeedbackFactoryProvider.get(), trackerProvider.get(), userConfigProvider.get());
  }

  public static MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory create(
      MfaChallengeModule module, Provider<AuthStepExecutor> executorProvider,
      Provider<AuthUseCases> useCasesProvider,
      Provider<AuthUiFeedbackFactory> uiFeedbackFactoryProvider,
      Provider<AuthenticationTracker> trackerProvider,
      Provider<UserConfig> userConfigProvider) {
    return new MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory(module, executorProvider, useCasesProvider, uiFeedbackFactoryProvider, trackerProvider, userConfigProvider);
  }

  public static MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory createFromJavaxProviders(
      MfaChallengeModule module,
      javax.inject.Provider<AuthStepExecutor> executorProvider,
      javax.inject.Provider<AuthUseCases> useCasesProvider,
      javax.inject.Provider<AuthUiFeedbackFactory> uiFeedbackFactoryProvider,
      javax.inject.Provider<AuthenticationTracker> trackerProvider,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    // Every javax.inject provider is converted with Providers.asDaggerProvider, keeping the
    // constructor parameter order.
    return new MfaChallengeModule_ProvideMfaChallengeCoordinatorFactory(module, Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(useCasesProvider), Providers.asDaggerProvider(uiFeedbackFactoryProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(userConfigProvider));
  }

  public static MfaChallengeCoordinator provideMfaChallengeCoordinator(MfaChallengeModule module,
      AuthStepExecutor executor, AuthUseCases useCases,
      AuthUiFeedbackFactory uiFeedbackFactory, AuthenticationTracker tracker,
      UserConfig userConfig) {
    // checkNotNullFromProvides throws if the module yields a null coordinator.
    return Preconditions.checkNotNullFromProvides(module.provideMfaChallengeCoordinator(executor, useCases, uiFeedbackFactory, tracker, userConfig));
  }
}
