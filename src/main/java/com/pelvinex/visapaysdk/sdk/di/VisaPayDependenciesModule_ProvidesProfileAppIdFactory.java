package com.pelvinex.visapaysdk.sdk.di;

import dagger.internal.Factory;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import p9.j7_2;

@d_2
@q
@r_2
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
    j7_2.d(profileAppId);
    return profileAppId;
  }
}
