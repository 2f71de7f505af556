/*
 * Dagger factory for the @ProfileAppId string, which returns the profileAppId the module was
 * constructed with, the same value on every get().
 */
package com.pelvinex.visapaysdk.sdk.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisaPayDependenciesModule_ProvidesProfileAppIdFactory implements Factory<String> {
  private final VisaPayDependenciesModule module;

  public VisaPayDependenciesModule_ProvidesProfileAppIdFactory(VisaPayDependenciesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesProfileAppId(module);
  }

  public static VisaPayDependenciesModule_ProvidesProfileAppIdFactory create(
      VisaPayDependenciesModule module) {
    return new VisaPayDependenciesModule_ProvidesProfileAppIdFactory(module);
  }

  public static String providesProfileAppId(VisaPayDependenciesModule instance) {
    String profileAppId = instance.providesProfileAppId();
    // Throws if the module returned null, enforcing the @NonNull on providesProfileAppId.
    Preconditions.checkNotNullFromProvides(profileAppId);
    return profileAppId;
  }
}
