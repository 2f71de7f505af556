/*
 * Supplies NetworkModule objects to Dagger: get() and the static newInstance() both call the
 * no-argument constructor, so each request yields a fresh module, while create() returns one
 * shared factory.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_Factory implements Factory<NetworkModule> {
  @Override
  public NetworkModule get() {
    return newInstance();
  }

  public static NetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkModule newInstance() {
    return new NetworkModule();
  }

  /**
   * The shared factory is built only when create() first reads INSTANCE, through JVM class
   * initialization of this holder.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_Factory INSTANCE = new NetworkModule_Factory();

    private InstanceHolder() {}
  }
}
