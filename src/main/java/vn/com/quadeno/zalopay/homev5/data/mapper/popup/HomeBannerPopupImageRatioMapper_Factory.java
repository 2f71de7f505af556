/*
 * Provides HomeBannerPopupImageRatioMapper instances to Dagger. The mapper takes no dependencies,
 * so the factory holds no state.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeBannerPopupImageRatioMapper_Factory implements Factory<HomeBannerPopupImageRatioMapper> {
  @Override
  public HomeBannerPopupImageRatioMapper get() {
    return newInstance();
  }

  public static HomeBannerPopupImageRatioMapper_Factory create() {
    // Returns one shared factory held by InstanceHolder and created when that holder class is
    // first loaded. Sharing it works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static HomeBannerPopupImageRatioMapper newInstance() {
    return new HomeBannerPopupImageRatioMapper();
  }

  public static final class InstanceHolder {
    public static final HomeBannerPopupImageRatioMapper_Factory INSTANCE = new HomeBannerPopupImageRatioMapper_Factory();

    private InstanceHolder() {}
  }
}
