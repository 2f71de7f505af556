/*
 * Hands out new StablePopupRatioMapper instances, which need no inputs, from a single factory
 * object kept in InstanceHolder.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link StablePopupRatioMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StablePopupRatioMapper_Factory implements Factory<StablePopupRatioMapper> {
  @Override
  public StablePopupRatioMapper get() {
    // get and newInstance give the same result: a brand-new mapper per call.
    return newInstance();
  }

  /**
   * Never allocates; every caller receives the same INSTANCE.
   */
  public static StablePopupRatioMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StablePopupRatioMapper newInstance() {
    return new StablePopupRatioMapper();
  }

  public static final class InstanceHolder {
    public static final StablePopupRatioMapper_Factory INSTANCE = new StablePopupRatioMapper_Factory();

    private InstanceHolder() {}
  }
}
