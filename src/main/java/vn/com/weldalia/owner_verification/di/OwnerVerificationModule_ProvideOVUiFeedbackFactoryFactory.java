/*
 * Supplies an OVUiFeedbackFactory by handing an OVTracker to the module's
 * provideUiFeedbackFactory. The tracker comes from the held provider on each get(). When that
 * provider caches, as the component's tracker provider does, every feedback factory made this way
 * shares one tracker, while the feedback factory itself is made anew on each call.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker;
import vn.com.weldalia.owner_verification.presentation.ui.OVUiFeedbackFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory implements Factory<OVUiFeedbackFactory> {
  public final OwnerVerificationModule module;

  public final Provider<OVTracker> ovTrackerProvider;

  public OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory(OwnerVerificationModule module,
      Provider<OVTracker> ovTrackerProvider) {
    this.module = module;
    this.ovTrackerProvider = ovTrackerProvider;
  }

  @Override
  public OVUiFeedbackFactory get() {
    return provideOVUiFeedbackFactory(module, ovTrackerProvider.get());
  }

  public static OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory create(
      OwnerVerificationModule module, Provider<OVTracker> ovTrackerProvider) {
    return new OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory(module, ovTrackerProvider);
  }

  public static OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory createFromJavaxProvider(
      OwnerVerificationModule module, javax.inject.Provider<OVTracker> ovTrackerProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type, so both create methods store the
    // same kind of field.
    return new OwnerVerificationModule_ProvideOVUiFeedbackFactoryFactory(module, Providers.asDaggerProvider(ovTrackerProvider));
  }

  public static OVUiFeedbackFactory provideOVUiFeedbackFactory(OwnerVerificationModule instance,
      OVTracker ovTracker) {
    // A null result from the module is turned into a NullPointerException before it reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUiFeedbackFactory(ovTracker));
  }
}
