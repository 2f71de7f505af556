package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOnboardingCampaignComponentMetadataUiModelMapper_Factory implements Factory<HomeOnboardingCampaignComponentMetadataUiModelMapper> {
  public HomeOnboardingCampaignComponentMetadataUiModelMapper_Factory() {
  }

  @Override
  public HomeOnboardingCampaignComponentMetadataUiModelMapper get() {
    return newInstance();
  }

  public static HomeOnboardingCampaignComponentMetadataUiModelMapper_Factory create() {
    return new HomeOnboardingCampaignComponentMetadataUiModelMapper_Factory();
  }

  public static HomeOnboardingCampaignComponentMetadataUiModelMapper newInstance() {
    return new HomeOnboardingCampaignComponentMetadataUiModelMapper();
  }
}
