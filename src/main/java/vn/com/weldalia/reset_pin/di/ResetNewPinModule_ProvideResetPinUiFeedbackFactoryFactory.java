/*
 * Builds a ResetPinUiFeedbackFactory by first getting a ResetPinTracker from its provider and then
 * passing it to ResetNewPinModule.resetPinUiFeedbackFactory(tracker). The factory can be built
 * from either a Dagger Provider or a javax.inject.Provider. The javax.inject form is adapted on
 * the way in, so get() works through one Provider type.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;
import vn.com.weldalia.reset_pin.presentation.ui.ResetPinUiFeedbackFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory implements Factory<ResetPinUiFeedbackFactory> {
  public final ResetNewPinModule module;

  /**
   * Queried again on each get(), so the tracker handed to the module is whatever this provider
   * yields at that moment.
   */
  public final Provider<ResetPinTracker> trackerProvider;

  public ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory(ResetNewPinModule module,
      Provider<ResetPinTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ResetPinUiFeedbackFactory get() {
    return provideResetPinUiFeedbackFactory(module, trackerProvider.get());
  }

  public static ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory create(
      ResetNewPinModule module, Provider<ResetPinTracker> trackerProvider) {
    return new ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory(module, trackerProvider);
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps the argument, so the
   * constructor still receives a dagger.internal.Provider.
   */
  public static ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory create(
      ResetNewPinModule module, javax.inject.Provider<ResetPinTracker> trackerProvider) {
    return new ResetNewPinModule_ProvideResetPinUiFeedbackFactoryFactory(module,
        Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static ResetPinUiFeedbackFactory provideResetPinUiFeedbackFactory(ResetNewPinModule instance,
      ResetPinTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.resetPinUiFeedbackFactory(tracker));
  }
}
