/*
 * Builds HomeAdUiModelMapper objects, which need no dependencies. One shared factory is reached
 * through create, and each get returns a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeAdUiModelMapper_Factory implements Factory<HomeAdUiModelMapper> {
  @Override
  public HomeAdUiModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, since the factory holds no state.
   */
  public static HomeAdUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAdUiModelMapper newInstance() {
    return new HomeAdUiModelMapper();
  }

  /**
   * JVM class-initialization rules create INSTANCE the first time the holder is touched, which
   * makes the initialization lazy and thread-safe.
   */
  public static final class InstanceHolder {
    public static final HomeAdUiModelMapper_Factory INSTANCE = new HomeAdUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
