/*
 * Supplies a GuestModeCheckDelegate from the module with no scope or qualifier, and null-checks
 * the value each time get() runs.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideGuestModeDelegateFactory implements Factory<GuestModeCheckDelegate> {
  /**
   * Kept so get() can call the module's provideGuestModeCheckDelegate on each request; the factory
   * holds no delegate of its own.
   */
  public final EKycProModule module;

  public EKycProModule_ProvideGuestModeDelegateFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public GuestModeCheckDelegate get() {
    return provideGuestModeDelegate(module);
  }

  public static EKycProModule_ProvideGuestModeDelegateFactory create(EKycProModule module) {
    return new EKycProModule_ProvideGuestModeDelegateFactory(module);
  }

  public static GuestModeCheckDelegate provideGuestModeDelegate(EKycProModule instance) {
    // A null delegate causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestModeCheckDelegate());
  }
}
