/*
 * Dagger factory for WifiInfoCollectorImpl, a class built with no arguments. The factory has no
 * fields, so one static instance is reused by every create() call, while each get() still
 * constructs a new collector.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiInfoCollectorImpl_Factory implements Factory<WifiInfoCollectorImpl> {
  @Override
  public WifiInfoCollectorImpl get() {
    return newInstance();
  }

  public static WifiInfoCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiInfoCollectorImpl newInstance() {
    return new WifiInfoCollectorImpl();
  }

  /**
   * Nested holder so that INSTANCE is built lazily and at most once by class loading.
   */
  public static final class InstanceHolder {
    public static final WifiInfoCollectorImpl_Factory INSTANCE = new WifiInfoCollectorImpl_Factory();

    private InstanceHolder() {}
  }
}
