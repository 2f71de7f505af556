/*
 * Supplies an AbstractNavigator by calling the module's provideNavigator, with no other
 * dependencies, and checking the result for null.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the ModuleScope factories alongside
 * it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final EKycProModule module;

  public EKycProModule_ProvideNavigatorFactory(EKycProModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return proxyProvideNavigator(module);
  }

  public static EKycProModule_ProvideNavigatorFactory create(EKycProModule module) {
    return new EKycProModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator proxyProvideNavigator(EKycProModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideNavigator returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
