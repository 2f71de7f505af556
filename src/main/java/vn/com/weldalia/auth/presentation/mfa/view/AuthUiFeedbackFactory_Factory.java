/*
 * Constructs AuthUiFeedbackFactory objects, each receiving one AuthenticationTracker. create or
 * createFromJavax wires the provider, and get asks it for a tracker and calls newInstance. The
 * resulting type is one of the inputs that MfaChallengeCoordinator_Factory passes to its
 * coordinator.
 */
package vn.com.weldalia.auth.presentation.mfa.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthUiFeedbackFactory_Factory implements Factory<AuthUiFeedbackFactory> {
  public final Provider<AuthenticationTracker> authenticationTrackerProvider;

  public AuthUiFeedbackFactory_Factory(
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    this.authenticationTrackerProvider = authenticationTrackerProvider;
  }

  @Override
  public AuthUiFeedbackFactory get() {
    // The tracker is requested on every get and nothing is cached, so each call returns a separate
    // AuthUiFeedbackFactory. Whether those share a tracker depends on the tracker binding.
    return newInstance(authenticationTrackerProvider.get());
  }

  public static AuthUiFeedbackFactory_Factory create(
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    return new AuthUiFeedbackFactory_Factory(authenticationTrackerProvider);
  }

  public static AuthUiFeedbackFactory_Factory createFromJavax(
      javax.inject.Provider<AuthenticationTracker> authenticationTrackerProvider) {
    return new AuthUiFeedbackFactory_Factory(Providers.asDaggerProvider(authenticationTrackerProvider));
  }

  public static AuthUiFeedbackFactory newInstance(
      AuthenticationTracker authenticationTracker) {
    return new AuthUiFeedbackFactory(authenticationTracker);
  }
}
