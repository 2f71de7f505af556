/*
 * Dagger factory that yields the customer alias by calling provideCustomerAlias on the module it
 * holds. It keeps no instance, so each get() builds the concatenated string again.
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
    // Throws if the module method returned null, which enforces the @NonNull contract of this
    // binding.
    Preconditions.checkNotNullFromProvides(customerAlias);
    return customerAlias;
  }
}
