/*
 * Dagger factory exposing the logger that SdkModule creates in its constructor.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.logger.SdkLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoggerFactory2 implements Factory<SdkLogger> {
  public final SdkModule module;

  public LoggerFactory2(SdkModule module) {
    this.module = module;
  }

  @Override
  public final SdkLogger get() {
    return provideLogger(module);
  }

  // Static so other factories, such as FcmServiceFactory, can read the module's logger with the
  // same null check without holding this factory.
  public static SdkLogger provideLogger(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.logger);
  }
}
