/*
 * Dagger factory that hands out the module's SdkLogger. The module returns a field built in its
 * constructor, so every get() yields the same logger even though nothing is scoped here.
 */
package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisaPayDependenciesModule_ProvideVisaPayLoggerFactory implements Factory<SdkLogger> {
  private final VisaPayDependenciesModule module;

  public VisaPayDependenciesModule_ProvideVisaPayLoggerFactory(
      VisaPayDependenciesModule module) {
    this.module = module;
  }

  @Override
  public SdkLogger get() {
    return provideVisaPayLogger(module);
  }

  public static VisaPayDependenciesModule_ProvideVisaPayLoggerFactory create(
      VisaPayDependenciesModule module) {
    return new VisaPayDependenciesModule_ProvideVisaPayLoggerFactory(module);
  }

  public static SdkLogger provideVisaPayLogger(VisaPayDependenciesModule instance) {
    SdkLogger logger = instance.provideVisaPayLogger();
    // Throws if the module returned null, since the binding is @NonNull.
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }
}
