/*
 * Dagger factory: each get call takes a client from the provider and wraps it in a new
 * OkHttpTransport, with no caching.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpTransportFactory implements Factory {
  public final Provider clientProvider;

  public OkHttpTransportFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient client = (OkHttpClient)clientProvider.get();
    return new OkHttpTransport(client);
  }
}
