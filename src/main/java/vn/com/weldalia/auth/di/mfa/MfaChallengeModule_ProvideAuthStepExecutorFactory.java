/*
 * Builds the AuthStepExecutor from three inputs: a map from AuthChallengeType to
 * AuthenticationChallenge, an AuthStepResultCollector and an AuthenticationTracker. get() pulls
 * each input from its provider and passes them through the static helper to
 * MfaChallengeModule.provideAuthStepExecutor, and the helper rejects a null result. The
 * coordinator factory in this package takes a Provider of AuthStepExecutor, which is the type
 * produced here.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import vn.com.weldalia.auth.presentation.external.AuthChallengeType;
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge;
import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepExecutor;
import vn.com.weldalia.auth.presentation.mfa.engine.AuthStepResultCollector;
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideAuthStepExecutorFactory implements Factory<AuthStepExecutor> {
  public final MfaChallengeModule module;

  /**
   * Delivers the whole challenge map in one get(); which challenge types the map holds is decided
   * where the map is bound, not in this class.
   */
  public final Provider<Map<AuthChallengeType, AuthenticationChallenge>> challengesProvider;

  /**
   * Whether the collector is shared with other consumers depends on the provider passed in; this
   * class only calls get() on it.
   */
  public final Provider<AuthStepResultCollector> collectorProvider;

  public final Provider<AuthenticationTracker> trackerProvider;

  public MfaChallengeModule_ProvideAuthStepExecutorFactory(MfaChallengeModule module,
      Provider<Map<AuthChallengeType, AuthenticationChallenge>> challengesProvider,
      Provider<AuthStepResultCollector> collectorProvider,
      Provider<AuthenticationTracker> trackerProvider) {
    this.module = module;
    this.challengesProvider = challengesProvider;
    this.collectorProvider = collectorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthStepExecutor get() {
    // All three providers are queried on every call, in the order challenges, collector, tracker.
    return provideAuthStepExecutor(module, challengesProvider.get(), collectorProvider.get(), trackerProvider.get());
  }

  public static MfaChallengeModule_ProvideAuthStepExecutorFactory create(MfaChallengeModule module,
      Provider<Map<AuthChallengeType, AuthenticationChallenge>> challengesProvider,
      Provider<AuthStepResultCollector> collectorProvider,
      Provider<AuthenticationTracker> trackerProvider) {
    return new MfaChallengeModule_ProvideAuthStepExecutorFactory(module, challengesProvider, collectorProvider, trackerProvider);
  }

  public static MfaChallengeModule_ProvideAuthStepExecutorFactory createFromJavaxProviders(
      MfaChallengeModule module,
      javax.inject.Provider<Map<AuthChallengeType, AuthenticationChallenge>> challengesProvider,
      javax.inject.Provider<AuthStepResultCollector> collectorProvider,
      javax.inject.Provider<AuthenticationTracker> trackerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
    // shared constructor.
    return new MfaChallengeModule_ProvideAuthStepExecutorFactory(module, Providers.asDaggerProvider(challengesProvider), Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static AuthStepExecutor provideAuthStepExecutor(MfaChallengeModule module,
      Map<AuthChallengeType, AuthenticationChallenge> challenges,
      AuthStepResultCollector collector, AuthenticationTracker tracker) {
    // A null executor from the module makes checkNotNullFromProvides throw instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideAuthStepExecutor(challenges, collector, tracker));
  }
}
