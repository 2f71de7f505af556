/*
 * Supplies an AbstractNavigator by calling the module's provideNavigator. The component calls the
 * static method directly for each coordinator it builds, and get() does the same for
 * provider-based use, with no caching.
 */
package vn.com.weldalia.owner_verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.navigator.AbstractNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OwnerVerificationModule_ProvideNavigatorFactory implements Factory<AbstractNavigator> {
  public final OwnerVerificationModule module;

  public OwnerVerificationModule_ProvideNavigatorFactory(OwnerVerificationModule module) {
    this.module = module;
  }

  @Override
  public AbstractNavigator get() {
    return provideNavigator(module);
  }

  public static OwnerVerificationModule_ProvideNavigatorFactory create(
      OwnerVerificationModule module) {
    return new OwnerVerificationModule_ProvideNavigatorFactory(module);
  }

  public static AbstractNavigator provideNavigator(OwnerVerificationModule instance) {
    // A null result from the module becomes a NullPointerException here rather than reaching the
    // coordinator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
