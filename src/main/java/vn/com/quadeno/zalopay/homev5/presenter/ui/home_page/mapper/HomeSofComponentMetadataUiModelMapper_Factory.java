package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeSofComponentMetadataUiModelMapper_Factory implements Factory<HomeSofComponentMetadataUiModelMapper> {
  public HomeSofComponentMetadataUiModelMapper_Factory() {
  }

  @Override
  public HomeSofComponentMetadataUiModelMapper get() {
    return newInstance();
  }

  public static HomeSofComponentMetadataUiModelMapper_Factory create() {
    return new HomeSofComponentMetadataUiModelMapper_Factory();
  }

  public static HomeSofComponentMetadataUiModelMapper newInstance() {
    return new HomeSofComponentMetadataUiModelMapper();
  }
}
