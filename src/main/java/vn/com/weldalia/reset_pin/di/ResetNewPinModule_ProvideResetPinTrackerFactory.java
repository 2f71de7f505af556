/*
 * Supplies a ResetPinTracker to Dagger by calling ResetNewPinModule.resetPinTracker(). Both get()
 * and the static provideResetPinTracker follow this one path, so both reject a null result.
 */
package vn.com.weldalia.reset_pin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetNewPinModule_ProvideResetPinTrackerFactory implements Factory<ResetPinTracker> {
  /**
   * The module whose resetPinTracker() is called again on every get(); this class caches no
   * result.
   */
  public final ResetNewPinModule module;

  public ResetNewPinModule_ProvideResetPinTrackerFactory(ResetNewPinModule module) {
    this.module = module;
  }

  @Override
  public ResetPinTracker get() {
    return provideResetPinTracker(module);
  }

  public static ResetNewPinModule_ProvideResetPinTrackerFactory create(ResetNewPinModule module) {
    return new ResetNewPinModule_ProvideResetPinTrackerFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException rather
   * than passing the null on.
   */
  public static ResetPinTracker provideResetPinTracker(ResetNewPinModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resetPinTracker());
  }
}
