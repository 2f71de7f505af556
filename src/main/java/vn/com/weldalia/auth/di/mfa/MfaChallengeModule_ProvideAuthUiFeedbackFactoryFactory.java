/*
 * Supplies an AuthUiFeedbackFactory by passing an AuthenticationTracker to
 * MfaChallengeModule.provideAuthUiFeedbackFactory. get() reads the tracker provider and delegates
 * to the static helper, which rejects a null result; the coordinator factory in this package takes
 * a provider of this type.
 */
package vn.com.weldalia.auth.di.mfa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.mfa.view.AuthUiFeedbackFactory;
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory implements Factory<AuthUiFeedbackFactory> {
  public final MfaChallengeModule module;

  /**
   * The tracker binding is recorded with Singleton scope in its own factory, so within one
   * component this provider can yield the same tracker each time.
   */
  public final Provider<AuthenticationTracker> trackerProvider;

  public MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory(MfaChallengeModule module,
      Provider<AuthenticationTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthUiFeedbackFactory get() {
    // The tracker is fetched on every call, and a new feedback factory is requested from the
    // module each time.
    return provideAuthUiFeedbackFactory(module, trackerProvider.get());
  }

  public static MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory create(
      MfaChallengeModule module, Provider<AuthenticationTracker> trackerProvider) {
    return new MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory(module, trackerProvider);
  }

  public static MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory createFromJavaxProviders(
      MfaChallengeModule module, javax.inject.Provider<AuthenticationTracker> trackerProvider) {
    return new MfaChallengeModule_ProvideAuthUiFeedbackFactoryFactory(module, Providers.asDaggerProvider(trackerProvider));
  }

  public static AuthUiFeedbackFactory provideAuthUiFeedbackFactory(MfaChallengeModule module,
      AuthenticationTracker tracker) {
    // Throws rather than returning null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthUiFeedbackFactory(tracker));
  }
}
