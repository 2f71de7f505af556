/*
 * Dagger factory that builds a new SdkDependencies on each get from the replenish manager, the
 * replenish callback and a logger made from LoggerFactory2's module. The two replenish factories
 * are asked for their instances at that moment, not when this factory is created.
 */
package com.pelvinex.visapaysdk.sdk;

import dagger.internal.Factory;

public final class SdkDependenciesFactory implements Factory<SdkDependencies> {
  public final ReplenishManagerFactory replenishManagerFactory;

  public final ReplenishCallbackFactory replenishCallbackFactory;

  public final LoggerFactory2 loggerFactory2;

  public SdkDependenciesFactory(
         ReplenishManagerFactory replenishManagerFactory,
          ReplenishCallbackFactory replenishCallbackFactory,
          LoggerFactory2 loggerFactory2) {
    this.replenishManagerFactory = replenishManagerFactory;
    this.replenishCallbackFactory = replenishCallbackFactory;
    this.loggerFactory2 = loggerFactory2;

  }

  @Override
  public SdkDependencies get() {
    return new SdkDependencies(replenishManagerFactory.get(), replenishCallbackFactory.get(), LoggerFactory2.provideLogger(loggerFactory2.module));
  }

}
