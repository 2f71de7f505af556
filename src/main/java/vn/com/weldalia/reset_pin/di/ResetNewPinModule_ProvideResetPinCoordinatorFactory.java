/*
 * Builds the ResetPinCoordinator by resolving four dependencies (the init request use case, the
 * handler, the UI feedback factory and the tracker) and handing them to the module's
 * provideResetPinCoordinator method. Only providers are stored, so each get() resolves all four
 * again before calling the module. The component bypasses the providers and calls the static
 * provideResetPinCoordinator with values it has already built.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.domain.usecases.GetInitRequestUseCase;
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinCoordinator;
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinHandler;
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;
import vn.com.weldalia.reset_pin.presentation.ui.ResetPinUiFeedbackFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetNewPinModule_ProvideResetPinCoordinatorFactory implements Factory<ResetPinCoordinator> {
  /**
   * Module instance whose provide method performs the final construction of the coordinator.
   */
  public final ResetNewPinModule module;

  public final Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider;

  public final Provider<ResetPinHandler> resetPinHandlerProvider;

  public final Provider<ResetPinUiFeedbackFactory> resetPinUiFeedbackFactoryProvider;

  public final Provider<ResetPinTracker> resetPinTrackerProvider;

  /**
   * Fields are assigned as given; the factory performs no null checks on its providers.
   */
  public ResetNewPinModule_ProvideResetPinCoordinatorFactory(ResetNewPinModule module,
      Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider,
      Provider<ResetPinHandler> resetPinHandlerProvider,
      Provider<ResetPinUiFeedbackFactory> resetPinUiFeedbackFactoryProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider) {
    this.module = module;
    this.getInitRequestUseCaseProvider = getInitRequestUseCaseProvider;
    this.resetPinHandlerProvider = resetPinHandlerProvider;
    this.resetPinUiFeedbackFactoryProvider = resetPinUiFeedbackFactoryProvider;
    this.resetPinTrackerProvider = resetPinTrackerProvider;
  }

  @Override
  public ResetPinCoordinator get() {
    // Providers are resolved left to right before the module is called, so a provider that throws
    // stops the coordinator from being built.
    return provideResetPinCoordinator(module, getInitRequestUseCaseProvider.get(), resetPinHandlerProvider.get(), resetPinUiFeedbackFactoryProvider.get(), resetPinTrackerProvider.get());
  }

  public static ResetNewPinModule_ProvideResetPinCoordinatorFactory create(
      ResetNewPinModule module,
      Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider,
      Provider<ResetPinHandler> resetPinHandlerProvider,
      Provider<ResetPinUiFeedbackFactory> resetPinUiFeedbackFactoryProvider,
      Provider<ResetPinTracker> resetPinTrackerProvider) {
    return new ResetNewPinModule_ProvideResetPinCoordinatorFactory(module, getInitRequestUseCaseProvider, resetPinHandlerProvider, resetPinUiFeedbackFactoryProvider, resetPinTrackerProvider);
  }

  public static ResetNewPinModule_ProvideResetPinCoordinatorFactory createFromJavaxProviders(
      ResetNewPinModule module,
      javax.inject.Provider<GetInitRequestUseCase> getInitRequestUseCaseProvider,
      javax.inject.Provider<ResetPinHandler> resetPinHandlerProvider,
      javax.inject.Provider<ResetPinUiFeedbackFactory> resetPinUiFeedbackFactoryProvider,
      javax.inject.Provider<ResetPinTracker> resetPinTrackerProvider) {
    // javax.inject providers are adapted one by one, so the stored fields all share the Dagger
    // Provider type.
    return new ResetNewPinModule_ProvideResetPinCoordinatorFactory(module, Providers.asDaggerProvider(getInitRequestUseCaseProvider), Providers.asDaggerProvider(resetPinHandlerProvider), Providers.asDaggerProvider(resetPinUiFeedbackFactoryProvider), Providers.asDaggerProvider(resetPinTrackerProvider));
  }

  /**
   * Entry point that the component uses directly, bypassing the provider fields.
   */
  public static ResetPinCoordinator provideResetPinCoordinator(ResetNewPinModule instance,
      GetInitRequestUseCase getInitRequestUseCase, ResetPinHandler resetPinHandler,
      ResetPinUiFeedbackFactory resetPinUiFeedbackFactory, ResetPinTracker resetPinTracker) {
    // checkNotNullFromProvides turns a null coordinator from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinCoordinator(getInitRequestUseCase, resetPinHandler, resetPinUiFeedbackFactory, resetPinTracker));
  }
}
