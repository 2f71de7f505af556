/*
 * Dagger factory for Scheduler. Every get builds a new Scheduler, and since each constructor
 * starts a thread, each call also starts a new HandlerThread.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Scheduler_Factory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return newInstance();
  }

  public static Scheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler newInstance() {
    return new Scheduler();
  }

  /**
   * Delays creating the shared factory until create is first called, relying on class
   * initialization for thread safety.
   */
  public static final class InstanceHolder {
    static final Scheduler_Factory INSTANCE = new Scheduler_Factory();

    private InstanceHolder() {
    }
  }
}
