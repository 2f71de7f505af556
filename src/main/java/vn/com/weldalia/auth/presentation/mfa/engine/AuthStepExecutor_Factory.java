/*
 * Constructs AuthStepExecutor objects from three dependencies: a map from AuthChallengeType to
 * AuthenticationChallenge, an AuthStepResultCollector and an AuthenticationTracker. create or
 * createFromJavax wires the providers once. get then resolves all three and passes them to
 * newInstance, which is the bare constructor call. The collector is the type
 * AuthStepResultCollector_Factory produces, and the same tracker type also feeds
 * MfaChallengeCoordinator and AuthUiFeedbackFactory.
 */
package vn.com.weldalia.auth.presentation.mfa.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.weldalia.auth.presentation.external.AuthChallengeType;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge;
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthStepExecutor_Factory implements Factory<AuthStepExecutor> {
  /**
   * The whole challenge map arrives through one provider, so the executor sees exactly the
   * challenge types bound in the component; a type with no binding has no entry in the map it
   * receives.
   */
  public final Provider<Map<AuthChallengeType, AuthenticationChallenge>> authChallengesProvider;

  public final Provider<AuthStepResultCollector> authStepResultCollectorProvider;

  public final Provider<AuthenticationTracker> authenticationTrackerProvider;

  public AuthStepExecutor_Factory(
      Provider<Map<AuthChallengeType, AuthenticationChallenge>> authChallengesProvider,
      Provider<AuthStepResultCollector> authStepResultCollectorProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    this.authChallengesProvider = authChallengesProvider;
    this.authStepResultCollectorProvider = authStepResultCollectorProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
  }

  @Override
  public AuthStepExecutor get() {
    // Provider calls run in argument order: map, then collector, then tracker. A failure in any of
    // them stops construction before the executor exists.
    return newInstance(authChallengesProvider.get(), authStepResultCollectorProvider.get(), authenticationTrackerProvider.get());
  }

  public static AuthStepExecutor_Factory create(
      Provider<Map<AuthChallengeType, AuthenticationChallenge>> authChallengesProvider,
      Provider<AuthStepResultCollector> authStepResultCollectorProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    return new AuthStepExecutor_Factory(authChallengesProvider, authStepResultCollectorProvider, authenticationTrackerProvider);
  }

  public static AuthStepExecutor_Factory createFromJavax(
      javax.inject.Provider<Map<AuthChallengeType, AuthenticationChallenge>> authChallengesProvider,
      javax.inject.Provider<AuthStepResultCollector> authStepResultCollectorProvider,
      javax.inject.Provider<AuthenticationTracker> authenticationTrackerProvider) {
    return new AuthStepExecutor_Factory(Providers.asDaggerProvider(authChallengesProvider), Providers.asDaggerProvider(authStepResultCollectorProvider), Providers.asDaggerProvider(authenticationTrackerProvider));
  }

  /**
   * Usable without providers, for example to build an executor around a hand-made challenge map.
   */
  public static AuthStepExecutor newInstance(
      Map<AuthChallengeType, AuthenticationChallenge> authChallenges,
      AuthStepResultCollector authStepResultCollector, AuthenticationTracker authenticationTracker) {
    return new AuthStepExecutor(authChallenges, authStepResultCollector, authenticationTracker);
  }
}
