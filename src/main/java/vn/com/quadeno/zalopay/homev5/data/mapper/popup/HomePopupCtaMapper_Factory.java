/*
 * Provides HomePopupCtaMapper instances to Dagger. The mapper needs no dependencies, so the
 * factory has no fields.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePopupCtaMapper_Factory implements Factory<HomePopupCtaMapper> {
  @Override
  public HomePopupCtaMapper get() {
    return newInstance();
  }

  public static HomePopupCtaMapper_Factory create() {
    // Always returns the one factory in InstanceHolder, created when the holder class loads.
    // Callers share it safely since it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static HomePopupCtaMapper newInstance() {
    return new HomePopupCtaMapper();
  }

  public static final class InstanceHolder {
    public static final HomePopupCtaMapper_Factory INSTANCE = new HomePopupCtaMapper_Factory();

    private InstanceHolder() {}
  }
}
