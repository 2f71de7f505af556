package com.pelvinex.visapaysdk.sdk.di;

import dagger.internal.Factory;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import okhttp3.OkHttpClient;

import p9.j7_2;

@d_2
@q
@r_2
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
    j7_2.d(client);
    return client;
  }
}
