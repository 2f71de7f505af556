/*
 * Dagger factory for DeviceInfoImpl, which needs no dependencies. One factory object is shared
 * through the holder class and created when create() first reads it, while each get() still
 * constructs a new DeviceInfoImpl.
 */
package vn.com.quadeno.zalopay.core.deviceinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory Factory} for
 * {@link DeviceInfoImpl}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceInfoImpl_Factory implements Factory<DeviceInfoImpl> {
  @Override
  public DeviceInfoImpl get() {
    return newInstance();
  }

  public static DeviceInfoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoImpl newInstance() {
    return new DeviceInfoImpl();
  }

  public static final class InstanceHolder {
    public static final DeviceInfoImpl_Factory INSTANCE = new DeviceInfoImpl_Factory();

    private InstanceHolder() {}
  }
}
