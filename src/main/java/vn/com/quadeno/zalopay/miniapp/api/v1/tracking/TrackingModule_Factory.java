/*
 * Supplies TrackingModule instances that take no dependencies, so one shared factory instance is
 * enough.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_Factory implements Factory<TrackingModule> {
  @Override
  public TrackingModule get() {
    return newInstance();
  }

  // Returns the INSTANCE held in InstanceHolder, which Java creates once when that holder class is
  // first used, but each get() still builds a new TrackingModule.
  public static TrackingModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingModule newInstance() {
    return new TrackingModule();
  }

  public static final class InstanceHolder {
    public static final TrackingModule_Factory INSTANCE = new TrackingModule_Factory();

    private InstanceHolder() {}
  }
}
