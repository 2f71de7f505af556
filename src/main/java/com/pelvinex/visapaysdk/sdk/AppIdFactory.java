/*
 * Dagger factory supplying the app identifier, built by joining the module's API key and user ID
 * into one string.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppIdFactory implements Factory<String> {
  public final SdkModule module;

  public AppIdFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final String get() {
    return Preconditions.checkNotNullFromProvides(module.apiKey + module.userId);
  }
}
