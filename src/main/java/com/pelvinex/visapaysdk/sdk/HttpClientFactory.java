/*
 * Dagger factory that asks the module for a newly built OkHttpClient on every get(), throwing if
 * the module returns null.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HttpClientFactory implements Factory<OkHttpClient> {
  public final SdkModule module;

  public HttpClientFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final OkHttpClient get() {
    return Preconditions.checkNotNullFromProvides(module.createHttpClient());
  }
}
