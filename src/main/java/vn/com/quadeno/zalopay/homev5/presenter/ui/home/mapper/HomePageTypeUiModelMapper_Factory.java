/*
 * Gives Dagger a single shared factory for HomePageTypeUiModelMapper through create, while get
 * returns a new mapper from the no-argument constructor on every call.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePageTypeUiModelMapper_Factory implements Factory<HomePageTypeUiModelMapper> {
  @Override
  public HomePageTypeUiModelMapper get() {
    return newInstance();
  }

  public static HomePageTypeUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageTypeUiModelMapper newInstance() {
    return new HomePageTypeUiModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * The instance lives in a nested class, so it exists only once InstanceHolder is first
     * touched, which happens when create runs.
     */
    public static final HomePageTypeUiModelMapper_Factory INSTANCE = new HomePageTypeUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
