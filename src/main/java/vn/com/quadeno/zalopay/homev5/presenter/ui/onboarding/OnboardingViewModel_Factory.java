/*
 * Holds the providers needed to build an OnboardingViewModel whose last constructor argument, an
 * OnboardingFlow, is supplied by the caller instead of the graph. It does not implement Dagger's
 * Factory, because no argument-free get can supply that flow. Instead createViewModel takes the
 * flow, pulls one value from each of the six providers and passes all seven to newInstance.
 * OnboardingViewModel_Factory_Impl wraps an instance of this class to serve the
 * OnboardingViewModel.Factory interface.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.homev5.domain.model.OnboardingFlow;
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetOnboardingCategoriesUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SkipOnboardingSubmissionUseCase;
import vn.com.quadeno.zalopay.homev5.domain.usecase.SubmitOnboardingCategoriesUseCase;
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking;

/**
 * Factory implementation for {@link OnboardingViewModel}.
 */
@DaggerGenerated
@QualifierMetadata({
    "vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope"
})
@ScopeMetadata
public final class OnboardingViewModel_Factory {
  // Providers for the six graph-supplied dependencies, stored in the same order newInstance takes
  // them.
  public final Provider<GetOnboardingCategoriesUseCase> getOnboardingCategoriesUseCaseProvider;

  public final Provider<SubmitOnboardingCategoriesUseCase> submitOnboardingCategoriesUseCaseProvider;

  public final Provider<SkipOnboardingSubmissionUseCase> skipOnboardingSubmissionUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider;

  public final Provider<EventTracking.Tracker> trackerProvider;

  // The class metadata lists HomeGlobalCoroutineScope as a qualifier in use, so at least one of
  // these providers is bound under that qualifier rather than to a plain type.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public OnboardingViewModel_Factory(
      Provider<GetOnboardingCategoriesUseCase> getOnboardingCategoriesUseCaseProvider,
      Provider<SubmitOnboardingCategoriesUseCase> submitOnboardingCategoriesUseCaseProvider,
      Provider<SkipOnboardingSubmissionUseCase> skipOnboardingSubmissionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<EventTracking.Tracker> trackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.getOnboardingCategoriesUseCaseProvider = getOnboardingCategoriesUseCaseProvider;
    this.submitOnboardingCategoriesUseCaseProvider = submitOnboardingCategoriesUseCaseProvider;
    this.skipOnboardingSubmissionUseCaseProvider = skipOnboardingSubmissionUseCaseProvider;
    this.coroutinesDispatcherProviderProvider = coroutinesDispatcherProviderProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Only stores the providers; nothing is resolved until createViewModel runs.
  public static OnboardingViewModel_Factory create(
      Provider<GetOnboardingCategoriesUseCase> getOnboardingCategoriesUseCaseProvider,
      Provider<SubmitOnboardingCategoriesUseCase> submitOnboardingCategoriesUseCaseProvider,
      Provider<SkipOnboardingSubmissionUseCase> skipOnboardingSubmissionUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      Provider<EventTracking.Tracker> trackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new OnboardingViewModel_Factory(getOnboardingCategoriesUseCaseProvider, submitOnboardingCategoriesUseCaseProvider, skipOnboardingSubmissionUseCaseProvider, coroutinesDispatcherProviderProvider, trackerProvider, coroutineScopeProvider);
  }

  // Adapts each javax provider with Providers.asDaggerProvider, keeping the same six-argument
  // order as create.
  public static OnboardingViewModel_Factory createFromJavax(
      javax.inject.Provider<GetOnboardingCategoriesUseCase> getOnboardingCategoriesUseCaseProvider,
      javax.inject.Provider<SubmitOnboardingCategoriesUseCase> submitOnboardingCategoriesUseCaseProvider,
      javax.inject.Provider<SkipOnboardingSubmissionUseCase> skipOnboardingSubmissionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider,
      javax.inject.Provider<EventTracking.Tracker> trackerProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new OnboardingViewModel_Factory(Providers.asDaggerProvider(getOnboardingCategoriesUseCaseProvider), Providers.asDaggerProvider(submitOnboardingCategoriesUseCaseProvider), Providers.asDaggerProvider(skipOnboardingSubmissionUseCaseProvider), Providers.asDaggerProvider(coroutinesDispatcherProviderProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  // Arguments are passed positionally, so their order must match the OnboardingViewModel
  // constructor exactly. flow comes last and is not drawn from any provider.
  public static OnboardingViewModel newInstance(
      GetOnboardingCategoriesUseCase getOnboardingCategoriesUseCase,
      SubmitOnboardingCategoriesUseCase submitOnboardingCategoriesUseCase,
      SkipOnboardingSubmissionUseCase skipOnboardingSubmissionUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, EventTracking.Tracker tracker,
      CoroutineScope coroutineScope, OnboardingFlow flow) {
    return new OnboardingViewModel(getOnboardingCategoriesUseCase, submitOnboardingCategoriesUseCase, skipOnboardingSubmissionUseCase, coroutinesDispatcherProvider, tracker, coroutineScope, flow);
  }

  /**
   * Returns a new view model for the given assisted flow.
   */
  public OnboardingViewModel createViewModel(OnboardingFlow flow) {
    // Each call asks every provider afresh and builds a new view model, so two calls with the same
    // flow still return two distinct objects. The flow reaches the view model unchanged.
    return newInstance(getOnboardingCategoriesUseCaseProvider.get(), submitOnboardingCategoriesUseCaseProvider.get(), skipOnboardingSubmissionUseCaseProvider.get(), coroutinesDispatcherProviderProvider.get(), trackerProvider.get(), coroutineScopeProvider.get(), flow);
  }
}
