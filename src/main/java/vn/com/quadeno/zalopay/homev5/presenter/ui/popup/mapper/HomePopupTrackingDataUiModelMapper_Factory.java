/*
 * Supplies HomePopupTrackingDataUiModelMapper objects, which take no constructor arguments, from
 * one lazily created factory instance.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomePopupTrackingDataUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePopupTrackingDataUiModelMapper_Factory implements Factory<HomePopupTrackingDataUiModelMapper> {
  @Override
  public HomePopupTrackingDataUiModelMapper get() {
    return newInstance();
  }

  public static HomePopupTrackingDataUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePopupTrackingDataUiModelMapper newInstance() {
    return new HomePopupTrackingDataUiModelMapper();
  }

  /**
   * INSTANCE is created when InstanceHolder is first touched, on the first create call. JVM class
   * initialization runs that creation exactly once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final HomePopupTrackingDataUiModelMapper_Factory INSTANCE = new HomePopupTrackingDataUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
