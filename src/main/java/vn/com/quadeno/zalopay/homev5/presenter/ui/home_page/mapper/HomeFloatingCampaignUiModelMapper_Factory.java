/*
 * Builds HomeFloatingCampaignUiModelMapper objects, which take no dependencies. A single shared
 * factory is handed out by create, and each get returns a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFloatingCampaignUiModelMapper_Factory implements Factory<HomeFloatingCampaignUiModelMapper> {
  @Override
  public HomeFloatingCampaignUiModelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the shared INSTANCE, because the factory carries no per-use state.
   */
  public static HomeFloatingCampaignUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFloatingCampaignUiModelMapper newInstance() {
    return new HomeFloatingCampaignUiModelMapper();
  }

  /**
   * The JVM sets up INSTANCE when this class is first initialized, giving lazy, once-only creation
   * without explicit locking.
   */
  public static final class InstanceHolder {
    public static final HomeFloatingCampaignUiModelMapper_Factory INSTANCE = new HomeFloatingCampaignUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
