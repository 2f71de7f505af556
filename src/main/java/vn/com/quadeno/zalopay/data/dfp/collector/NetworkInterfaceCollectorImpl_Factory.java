/*
 * Supplies NetworkInterfaceCollectorImpl objects for Dagger. The collector takes no constructor
 * arguments, so create() hands out one shared factory and get() builds a new collector each call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkInterfaceCollectorImpl_Factory implements Factory<NetworkInterfaceCollectorImpl> {
  @Override
  public NetworkInterfaceCollectorImpl get() {
    return newInstance();
  }

  public static NetworkInterfaceCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkInterfaceCollectorImpl newInstance() {
    return new NetworkInterfaceCollectorImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialized, on the first create()
   * call, rather than when the factory class loads.
   */
  public static final class InstanceHolder {
    public static final NetworkInterfaceCollectorImpl_Factory INSTANCE = new NetworkInterfaceCollectorImpl_Factory();

    private InstanceHolder() {}
  }
}
