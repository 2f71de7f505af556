/*
 * Provides HomePopupTrackingDataMapper instances to Dagger. The mapper needs no dependencies, so
 * the factory is stateless.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePopupTrackingDataMapper_Factory implements Factory<HomePopupTrackingDataMapper> {
  @Override
  public HomePopupTrackingDataMapper get() {
    return newInstance();
  }

  public static HomePopupTrackingDataMapper_Factory create() {
    // Returns the single factory in InstanceHolder, which is created when that holder class is
    // first loaded. One instance serves every caller because it has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static HomePopupTrackingDataMapper newInstance() {
    return new HomePopupTrackingDataMapper();
  }

  public static final class InstanceHolder {
    public static final HomePopupTrackingDataMapper_Factory INSTANCE = new HomePopupTrackingDataMapper_Factory();

    private InstanceHolder() {}
  }
}
