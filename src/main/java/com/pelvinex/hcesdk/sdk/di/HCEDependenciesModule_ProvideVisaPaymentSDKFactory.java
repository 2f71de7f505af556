/*
 * Adapts HCEDependenciesModule.provideVisaPaymentSDK to a Dagger Factory. Each get() pulls a
 * context from the stored provider, asks the module for an SDK and checks that the result is not
 * null. Nothing is cached, so every get() repeats the module call.
 */
package com.pelvinex.hcesdk.sdk.di;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Providers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HCEDependenciesModule_ProvideVisaPaymentSDKFactory implements Factory<VisaPaymentSDK> {
  private final HCEDependenciesModule module;

  private final Provider<Context> contextProvider;

  public HCEDependenciesModule_ProvideVisaPaymentSDKFactory(HCEDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisaPaymentSDK get() {
    return provideVisaPaymentSDK(module, contextProvider.get());
  }

  /**
   * This overload accepts the InjectionHelpers provider type and wraps it with
   * ProviderAdapter.adapt into the dagger.internal type this class stores.
   */
  public static HCEDependenciesModule_ProvideVisaPaymentSDKFactory create(HCEDependenciesModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new HCEDependenciesModule_ProvideVisaPaymentSDKFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static HCEDependenciesModule_ProvideVisaPaymentSDKFactory create(HCEDependenciesModule module,
      Provider<Context> contextProvider) {
    return new HCEDependenciesModule_ProvideVisaPaymentSDKFactory(module, contextProvider);
  }

  public static VisaPaymentSDK provideVisaPaymentSDK(HCEDependenciesModule instance,
      Context context) {
    VisaPaymentSDK sdk = instance.provideVisaPaymentSDK(context);
    // The module method is declared @NonNull, and the result also goes through checkNotNull before
    // callers receive it.
    Preconditions.checkNotNull(sdk);
    return sdk;
  }
}
