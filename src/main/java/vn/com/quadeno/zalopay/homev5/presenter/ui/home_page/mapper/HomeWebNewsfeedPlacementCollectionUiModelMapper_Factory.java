package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeWebNewsfeedPlacementCollectionUiModelMapper_Factory implements Factory<HomeWebNewsfeedPlacementCollectionUiModelMapper> {
  public HomeWebNewsfeedPlacementCollectionUiModelMapper_Factory() {
  }

  @Override
  public HomeWebNewsfeedPlacementCollectionUiModelMapper get() {
    return newInstance();
  }

  public static HomeWebNewsfeedPlacementCollectionUiModelMapper_Factory create() {
    return new HomeWebNewsfeedPlacementCollectionUiModelMapper_Factory();
  }

  public static HomeWebNewsfeedPlacementCollectionUiModelMapper newInstance() {
    return new HomeWebNewsfeedPlacementCollectionUiModelMapper();
  }
}
