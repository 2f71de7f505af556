/*
 * Dagger factory that returns the module's OkHttpClient. get() calls provideOkHttpClient each
 * time, so a new client with the same builder settings is built per call, and this class holds no
 * single instance.
 */
package com.pelvinex.visapaysdk.sdk.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisaPayDependenciesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final VisaPayDependenciesModule module;

  public VisaPayDependenciesModule_ProvideOkHttpClientFactory(VisaPayDependenciesModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static VisaPayDependenciesModule_ProvideOkHttpClientFactory create(
      VisaPayDependenciesModule module) {
    return new VisaPayDependenciesModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(VisaPayDependenciesModule instance) {
    OkHttpClient client = instance.provideOkHttpClient();
    // Throws if null came back, since the binding is declared @NonNull.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
