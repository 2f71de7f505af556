/*
 * Supplies ResetPinUiFeedbackFactory objects to Dagger. The factory holds a provider of
 * ResetPinTracker, and each get() takes a tracker from it and passes it to the constructor through
 * newInstance. The static create methods only build the factory. createFromJavaxProvider first
 * wraps a javax.inject provider as a Dagger provider.
 */
package vn.com.weldalia.reset_pin.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPinUiFeedbackFactory_Factory implements Factory<ResetPinUiFeedbackFactory> {
  public final Provider<ResetPinTracker> trackerProvider;

  public ResetPinUiFeedbackFactory_Factory(Provider<ResetPinTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ResetPinUiFeedbackFactory get() {
    // Each call asks the provider for a tracker and builds a fresh object, so nothing is cached
    // here.
    return newInstance(trackerProvider.get());
  }

  public static ResetPinUiFeedbackFactory_Factory create(
      Provider<ResetPinTracker> trackerProvider) {
    return new ResetPinUiFeedbackFactory_Factory(trackerProvider);
  }

  public static ResetPinUiFeedbackFactory_Factory createFromJavaxProvider(
      javax.inject.Provider<ResetPinTracker> trackerProvider) {
    return new ResetPinUiFeedbackFactory_Factory(Providers.asDaggerProvider(trackerProvider));
  }

  public static ResetPinUiFeedbackFactory newInstance(ResetPinTracker tracker) {
    return new ResetPinUiFeedbackFactory(tracker);
  }
}
