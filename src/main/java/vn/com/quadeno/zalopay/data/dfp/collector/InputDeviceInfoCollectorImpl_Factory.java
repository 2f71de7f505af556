/*
 * Supplies InputDeviceInfoCollectorImpl objects for Dagger. With no dependencies to hold, a single
 * factory from InstanceHolder is returned by create(), while each get() still makes a new
 * collector.
 */
package vn.com.quadeno.zalopay.data.dfp.collector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputDeviceInfoCollectorImpl_Factory implements Factory<InputDeviceInfoCollectorImpl> {
  @Override
  public InputDeviceInfoCollectorImpl get() {
    return newInstance();
  }

  public static InputDeviceInfoCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputDeviceInfoCollectorImpl newInstance() {
    return new InputDeviceInfoCollectorImpl();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the one factory is made lazily and exactly
   * once by class initialization.
   */
  public static final class InstanceHolder {
    public static final InputDeviceInfoCollectorImpl_Factory INSTANCE = new InputDeviceInfoCollectorImpl_Factory();

    private InstanceHolder() {}
  }
}
