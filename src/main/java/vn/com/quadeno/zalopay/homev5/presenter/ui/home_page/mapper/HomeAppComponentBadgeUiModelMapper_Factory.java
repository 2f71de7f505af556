/*
 * Builds HomeAppComponentBadgeUiModelMapper objects without dependencies. It exposes one shared,
 * stateless factory and creates a new mapper on each get.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeAppComponentBadgeUiModelMapper_Factory implements Factory<HomeAppComponentBadgeUiModelMapper> {
  @Override
  public HomeAppComponentBadgeUiModelMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the single shared factory, because a factory without providers has nothing
   * to vary.
   */
  public static HomeAppComponentBadgeUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAppComponentBadgeUiModelMapper newInstance() {
    return new HomeAppComponentBadgeUiModelMapper();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the factory is created
   * lazily and only once. The private constructor keeps the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    public static final HomeAppComponentBadgeUiModelMapper_Factory INSTANCE = new HomeAppComponentBadgeUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
