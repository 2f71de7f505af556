/*
 * Exposes the module's LegacyNavigator without a scope or qualifier. Each get() calls the module
 * again and refuses a null result.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.LegacyNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideLegacyNavigatorFactory implements Factory<LegacyNavigator> {
  public final EKycProModule module;

  public EKycProModule_ProvideLegacyNavigatorFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public LegacyNavigator get() {
    return provideLegacyNavigator(module);
  }

  public static EKycProModule_ProvideLegacyNavigatorFactory create(EKycProModule module) {
    return new EKycProModule_ProvideLegacyNavigatorFactory(module);
  }

  /**
   * Static, so component code can get a navigator from a module instance without building this
   * factory.
   */
  public static LegacyNavigator provideLegacyNavigator(EKycProModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigator());
  }
}
