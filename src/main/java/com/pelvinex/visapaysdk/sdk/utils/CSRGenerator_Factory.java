/*
 * Dagger factory for CSRGenerator. The factory itself is a stateless shared instance returned by
 * create, while get and newInstance build a fresh CSRGenerator on every call.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CSRGenerator_Factory implements Factory<CSRGenerator> {
  @Override
  public CSRGenerator get() {
    return newInstance();
  }

  public static CSRGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CSRGenerator newInstance() {
    return new CSRGenerator();
  }

  /**
   * The holder class defers creating INSTANCE until create is first called, relying on JVM class
   * initialization for thread safety.
   */
  public static final class InstanceHolder {
    static final CSRGenerator_Factory INSTANCE = new CSRGenerator_Factory();

    private InstanceHolder() {
    }
  }
}
