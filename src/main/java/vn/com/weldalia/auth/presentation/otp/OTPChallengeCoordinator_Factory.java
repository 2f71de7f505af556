/*
 * Builds an OTPChallengeCoordinator from a view model and an analytic component, each taken from
 * its own stored provider. get() requests both dependencies anew on every call and passes them to
 * newInstance, which calls the constructor. create takes Dagger providers as they are, while
 * createFromJavaxProviders wraps javax ones first.
 */
package vn.com.weldalia.auth.presentation.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() constructs a new coordinator. Whether two coordinators share one view
 * model depends entirely on what the viewModelProvider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OTPChallengeCoordinator_Factory implements Factory<OTPChallengeCoordinator> {
  public final Provider<OTPChallengeViewModel> viewModelProvider;

  public final Provider<OTPChallengeAnalyticComponent> analyticComponentProvider;

  public OTPChallengeCoordinator_Factory(Provider<OTPChallengeViewModel> viewModelProvider,
      Provider<OTPChallengeAnalyticComponent> analyticComponentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticComponentProvider = analyticComponentProvider;
  }

  @Override
  public OTPChallengeCoordinator get() {
    // Java evaluates arguments left to right, so if viewModelProvider throws, the analytic
    // provider is never asked.
    return newInstance(viewModelProvider.get(), analyticComponentProvider.get());
  }

  public static OTPChallengeCoordinator_Factory create(
      Provider<OTPChallengeViewModel> viewModelProvider,
      Provider<OTPChallengeAnalyticComponent> analyticComponentProvider) {
    return new OTPChallengeCoordinator_Factory(viewModelProvider, analyticComponentProvider);
  }

  public static OTPChallengeCoordinator_Factory createFromJavaxProviders(
      javax.inject.Provider<OTPChallengeViewModel> viewModelProvider,
      javax.inject.Provider<OTPChallengeAnalyticComponent> analyticComponentProvider){
    return new OTPChallengeCoordinator_Factory(Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(analyticComponentProvider));
  }

  public static OTPChallengeCoordinator newInstance(OTPChallengeViewModel viewModel,
      OTPChallengeAnalyticComponent analyticComponent) {
    return new OTPChallengeCoordinator(viewModel, analyticComponent);
  }
}
