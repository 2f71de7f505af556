/*
 * Exposes the module's callback holder as a Factory. The component calls the static method
 * directly when it assembles HCEServiceImpl. As a result, the service receives the same holder
 * that the module's SDK callback reads, so a callback the service sets is reached by the SDK's
 * replenish requests.
 */
package com.pelvinex.hcesdk.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HCEDependenciesModule_ProvidesHceReplenishCallbackHolderFactory implements Factory<HCEReplenishCallbackHolder> {
  private final HCEDependenciesModule module;

  public HCEDependenciesModule_ProvidesHceReplenishCallbackHolderFactory(
      HCEDependenciesModule module) {
    this.module = module;
  }

  @Override
  public HCEReplenishCallbackHolder get() {
    return providesHceReplenishCallbackHolder(module);
  }

  public static HCEDependenciesModule_ProvidesHceReplenishCallbackHolderFactory create(
      HCEDependenciesModule module) {
    return new HCEDependenciesModule_ProvidesHceReplenishCallbackHolderFactory(module);
  }

  public static HCEReplenishCallbackHolder providesHceReplenishCallbackHolder(
      HCEDependenciesModule instance) {
    HCEReplenishCallbackHolder holder = instance.providesHceReplenishCallbackHolder();
    Preconditions.checkNotNull(holder);
    return holder;
  }
}
