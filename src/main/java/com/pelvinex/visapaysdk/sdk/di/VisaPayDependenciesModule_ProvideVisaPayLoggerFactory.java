package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import p9.j7_2;

@d_2
@q
@r_2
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
    j7_2.d(logger);
    return logger;
  }
}
