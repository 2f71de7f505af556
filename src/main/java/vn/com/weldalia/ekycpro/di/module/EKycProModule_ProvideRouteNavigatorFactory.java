/*
 * Supplies the DynamicRouteNavigator by calling the module's provideDynamicRouteNavigator, with no
 * further dependencies, then null-checking the result.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator;

/**
 * ModuleScope appears only as metadata; this factory itself calls the module anew on every get().
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideRouteNavigatorFactory implements Factory<DynamicRouteNavigator> {
  public final EKycProModule module;

  public EKycProModule_ProvideRouteNavigatorFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public DynamicRouteNavigator get() {
    return proxyProvideRouteNavigator(module);
  }

  public static EKycProModule_ProvideRouteNavigatorFactory create(EKycProModule module) {
    return new EKycProModule_ProvideRouteNavigatorFactory(module);
  }

  public static DynamicRouteNavigator proxyProvideRouteNavigator(EKycProModule instance) {
    // With no dependencies there is no javax-provider variant here, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicRouteNavigator());
  }
}
