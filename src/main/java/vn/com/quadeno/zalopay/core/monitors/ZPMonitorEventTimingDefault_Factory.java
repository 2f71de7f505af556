/*
 * Dagger factory for ZPMonitorEventTimingDefault, which needs no dependencies. One shared factory
 * is kept in the holder class, while each get() returns a new ZPMonitorEventTimingDefault.
 */
package vn.com.quadeno.zalopay.core.monitors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory Factory} for
 * {@link ZPMonitorEventTimingDefault}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZPMonitorEventTimingDefault_Factory implements Factory<ZPMonitorEventTimingDefault> {
  @Override
  public ZPMonitorEventTimingDefault get() {
    return newInstance();
  }

  public static ZPMonitorEventTimingDefault_Factory create() {
    // The JVM initializes the nested holder on first access here, so the factory object is created
    // only when first needed.
    return InstanceHolder.INSTANCE;
  }

  public static ZPMonitorEventTimingDefault newInstance() {
    return new ZPMonitorEventTimingDefault();
  }

  public static final class InstanceHolder {
    public static final ZPMonitorEventTimingDefault_Factory INSTANCE = new ZPMonitorEventTimingDefault_Factory();

    private InstanceHolder() {}
  }
}
