/*
 * Dagger factory that builds CheckPaymentCompletionRepository from a Context provider and an
 * HceTokenValidator provider. The providers are stored once. Each get() pulls current values from
 * both and passes them to newInstance, so every call builds a new repository object.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckPaymentCompletionRepository_Factory implements Factory<CheckPaymentCompletionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HceTokenValidator> hceTokenValidatorProvider;

  public CheckPaymentCompletionRepository_Factory(Provider<Context> contextProvider,
      Provider<HceTokenValidator> hceTokenValidatorProvider) {
    this.contextProvider = contextProvider;
    this.hceTokenValidatorProvider = hceTokenValidatorProvider;
  }

  @Override
  public CheckPaymentCompletionRepository get() {
    // Providers are read in the constructor's parameter order, context first and then the
    // validator.
    return newInstance(contextProvider.get(), hceTokenValidatorProvider.get());
  }

  // Overload for javax.inject providers: each one is wrapped with ProviderAdapter.adapt so the
  // fields can hold the Dagger provider type they declare.
  public static CheckPaymentCompletionRepository_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HceTokenValidator> hceTokenValidatorProvider) {
    return new CheckPaymentCompletionRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(hceTokenValidatorProvider));
  }

  public static CheckPaymentCompletionRepository_Factory create(
      Provider<Context> contextProvider, Provider<HceTokenValidator> hceTokenValidatorProvider) {
    return new CheckPaymentCompletionRepository_Factory(contextProvider, hceTokenValidatorProvider    );
  }

  // Builds the repository straight from the two dependencies, for callers that already hold them.
  public static CheckPaymentCompletionRepository newInstance(Context context,
      HceTokenValidator hceTokenValidator) {
    return new CheckPaymentCompletionRepository(context, hceTokenValidator);
  }
}
