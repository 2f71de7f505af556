/*
 * Supplies APIClient instances to the injection graph. get asks the OkHttpClient provider for a
 * client on every call and wraps it in a new APIClient, so nothing is cached here. The second
 * create overload converts an InjectionHelpers.Provider through ProviderAdapter.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class APIClient_Factory implements Factory<APIClient> {
  private final Provider<OkHttpClient> clientProvider;

  public APIClient_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public APIClient get() {
    return newInstance(clientProvider.get());
  }

  public static APIClient_Factory create(Provider<OkHttpClient> clientProvider) {
    return new APIClient_Factory(clientProvider);
  }

  public static APIClient_Factory create(javax.inject.Provider<OkHttpClient> clientProvider) {
    return new APIClient_Factory(Providers.asDaggerProvider(clientProvider));
  }

  public static APIClient newInstance(OkHttpClient client) {
    return new APIClient(client);
  }
}
