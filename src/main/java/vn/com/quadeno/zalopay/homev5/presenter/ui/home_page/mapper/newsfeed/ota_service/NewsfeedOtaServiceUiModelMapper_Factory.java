/*
 * Produces NewsfeedOtaServiceUiModelMapper objects as a Dagger Factory. No dependencies are
 * needed, so get() simply forwards to newInstance() and returns a fresh mapper per call. create()
 * returns one reusable factory.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.ota_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewsfeedOtaServiceUiModelMapper_Factory implements Factory<NewsfeedOtaServiceUiModelMapper> {
  @Override
  public NewsfeedOtaServiceUiModelMapper get() {
    return newInstance();
  }

  public static NewsfeedOtaServiceUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedOtaServiceUiModelMapper newInstance() {
    return new NewsfeedOtaServiceUiModelMapper();
  }

  /**
   * Lazy holder: the JVM initializes this class, and so builds INSTANCE, once, on the first call
   * to create().
   */
  public static final class InstanceHolder {
    public static final NewsfeedOtaServiceUiModelMapper_Factory INSTANCE = new NewsfeedOtaServiceUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
