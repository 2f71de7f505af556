/*
 * Provides HomePopupCtaMissionUiModelMapper instances, which need no dependencies, through a
 * single shared factory object.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomePopupCtaMissionUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePopupCtaMissionUiModelMapper_Factory implements Factory<HomePopupCtaMissionUiModelMapper> {
  @Override
  public HomePopupCtaMissionUiModelMapper get() {
    // A new mapper on each call; only the factory is shared, not the mapper.
    return newInstance();
  }

  public static HomePopupCtaMissionUiModelMapper_Factory create() {
    // Returns the one holder instance instead of allocating a factory, since the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static HomePopupCtaMissionUiModelMapper newInstance() {
    return new HomePopupCtaMissionUiModelMapper();
  }

  public static final class InstanceHolder {
    public static final HomePopupCtaMissionUiModelMapper_Factory INSTANCE = new HomePopupCtaMissionUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
