/*
 * Provides a Context qualified with @Named, which the module gets from its user-profile context
 * method rather than from the app-context method behind the unqualified binding.
 */
package vn.com.weldalia.ekycpro.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EKycProModule_ProvideContextFactory implements Factory<Context> {
  public final EKycProModule module;

  public EKycProModule_ProvideContextFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static EKycProModule_ProvideContextFactory create(EKycProModule module) {
    return new EKycProModule_ProvideContextFactory(module);
  }

  public static Context provideContext(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileContext());
  }
}
