/*
 * Wraps the module's providesHCEReplenishCallback as a Factory that returns whatever callback the
 * holder has when get() runs.
 */
package com.pelvinex.hcesdk.sdk.di;

import com.pelvinex.hcesdk.service.HCEReplenishCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import androidx.annotation.Nullable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HCEDependenciesModule_ProvidesHCEReplenishCallbackFactory implements Factory<HCEReplenishCallback> {
  private final HCEDependenciesModule module;

  public HCEDependenciesModule_ProvidesHCEReplenishCallbackFactory(HCEDependenciesModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HCEReplenishCallback get() {
    return providesHCEReplenishCallback(module);
  }

  public static HCEDependenciesModule_ProvidesHCEReplenishCallbackFactory create(
      HCEDependenciesModule module) {
    return new HCEDependenciesModule_ProvidesHCEReplenishCallbackFactory(module);
  }

  @Nullable
  public static HCEReplenishCallback providesHCEReplenishCallback(HCEDependenciesModule instance) {
    // Unlike the other module factories, this one has no checkNotNull, because the callback is
    // null until setCallback is called on the holder.
    return instance.providesHCEReplenishCallback();
  }
}
