package com.pelvinex.visapaysdk.sdk.di;

import dagger.internal.Factory;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import p9.j7_2;

@d_2
@q
@r_2
public final class VisaPayDependenciesModule_ProvideCustomerAliasFactory implements Factory<String> {
  private final VisaPayDependenciesModule module;

  public VisaPayDependenciesModule_ProvideCustomerAliasFactory(VisaPayDependenciesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCustomerAlias(module);
  }

  public static VisaPayDependenciesModule_ProvideCustomerAliasFactory create(
      VisaPayDependenciesModule module) {
    return new VisaPayDependenciesModule_ProvideCustomerAliasFactory(module);
  }

  public static String provideCustomerAlias(VisaPayDependenciesModule instance) {
    String customerAlias = instance.provideCustomerAlias();
    j7_2.d(customerAlias);
    return customerAlias;
  }
}
