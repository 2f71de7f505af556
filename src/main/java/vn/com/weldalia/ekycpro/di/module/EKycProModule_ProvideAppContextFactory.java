/*
 * Exposes the module's application context as an unqualified, unscoped Context binding, and asks
 * the module again on each get().
 */
package vn.com.weldalia.ekycpro.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideAppContextFactory implements Factory<Context> {
  public final EKycProModule module;

  public EKycProModule_ProvideAppContextFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static EKycProModule_ProvideAppContextFactory create(EKycProModule module) {
    return new EKycProModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(EKycProModule instance) {
    // A null context from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
