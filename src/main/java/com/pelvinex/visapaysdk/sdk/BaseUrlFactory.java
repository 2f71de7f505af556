/*
 * Dagger factory handing out the module's base URL unchanged, with
 * Preconditions.checkNotNullFromProvides throwing if the module holds null.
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
public final class BaseUrlFactory implements Factory<String> {
  public final SdkModule module;

  public BaseUrlFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public final String get() {
    return Preconditions.checkNotNullFromProvides(module.baseUrl);
  }
}
