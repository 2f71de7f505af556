/*
 * Dagger factory that hands out the Android Context held by SdkModule, with a static entry point
 * that other code can call without an instance.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  public final SdkModule module;

  public ContextFactory(SdkModule module) {
    this.module = module;

  }

  public static Context provideContext(SdkModule module) {
    return Preconditions.checkNotNullFromProvides(module.context);
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

}
