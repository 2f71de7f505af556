/*
 * Builds ResetPinCoordinator objects for Dagger from four dependencies: an init-request use case,
 * a ResetPinHandler, a UI feedback factory and a tracker. The factory holds one provider per
 * dependency. Each get() call pulls one value from every provider and passes them to newInstance,
 * which calls the coordinator's constructor. The static create and createFromJavaxProviders
 * methods build the factory itself; the second adapts javax.inject providers first.
 */
package vn.com.weldalia.reset_pin.presentation.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.domain.usecases.GetInitRequestUseCase;
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;
import vn.com.weldalia.reset_pin.presentation.ui.ResetPinUiFeedbackFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinCoordinator_Factory implements Factory<ResetPinCoordinator> {
  /**
   * Held for the factory's lifetime and asked again on every get(). Whether the same use case
   * comes back each time is decided by how the provider is bound, not here.
   */
  public final Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider;

  public final Provider<ResetPinHandler> resetPinHandlerProvider;

  public final Provider<ResetPinUiFeedbackFactory> uiFeedbackFactoryProvider;

  public final Provider<ResetPinTracker> resetPinTrackerProvider;

  public ResetPinCoordinator_Factory(Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider,
      Provider<ResetPinHandler> resetPinHandlerProvider,
      Provider<ResetPinUiFeedbackFactory> uiFeedbackFactoryProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider) {
    this.getInitRequestUseCaseProvider = getInitRequestUseCaseProvider;
    this.resetPinHandlerProvider = resetPinHandlerProvider;
    this.uiFeedbackFactoryProvider = uiFeedbackFactoryProvider;
    this.resetPinTrackerProvider = resetPinTrackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, use case
   * first and tracker last, once each per call. A provider that throws stops construction before
   * the later providers are asked.
   */
  @Override
  public ResetPinCoordinator get() {
    return newInstance(getInitRequestUseCaseProvider.get(), resetPinHandlerProvider.get(), uiFeedbackFactoryProvider.get(), resetPinTrackerProvider.get());
  }

  public static ResetPinCoordinator_Factory create(
      Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider,
      Provider<ResetPinHandler> resetPinHandlerProvider,
      Provider<ResetPinUiFeedbackFactory> uiFeedbackFactoryProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider) {
    return new ResetPinCoordinator_Factory(getInitRequestUseCaseProvider, resetPinHandlerProvider, uiFeedbackFactoryProvider, resetPinTrackerProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so callers holding that
   * provider type reach the same constructor as create.
   */
  public static ResetPinCoordinator_Factory createFromJavaxProviders(
      javax.inject.Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider,
      javax.inject.Provider<ResetPinHandler> resetPinHandlerProvider,
      javax.inject.Provider<ResetPinUiFeedbackFactory> uiFeedbackFactoryProvider,
      javax.inject.Provider<ResetPinTracker> resetPinTrackerProvider) {
    return new ResetPinCoordinator_Factory(Providers.asDaggerProvider(getInitRequestUseCaseProvider),
        Providers.asDaggerProvider(resetPinHandlerProvider),
        Providers.asDaggerProvider(uiFeedbackFactoryProvider),
        Providers.asDaggerProvider(resetPinTrackerProvider));
  }

  /**
   * Static entry point that skips the providers, so a caller with ready instances can build the
   * coordinator directly. The argument order must match the coordinator constructor.
   */
  public static ResetPinCoordinator newInstance(GetInitRequestUseCase getInitRequestUseCase,
      ResetPinHandler resetPinHandler, ResetPinUiFeedbackFactory uiFeedbackFactory,
      ResetPinTracker resetPinTracker) {
    return new ResetPinCoordinator(getInitRequestUseCase, resetPinHandler, uiFeedbackFactory, resetPinTracker);
  }
}
