/*
 * Supplies HomeOnboardingCampaignComponentMetadataMapper objects, which
 * HomeOnboardingCampaignComponentMapper_Factory needs. The mapper has no dependencies, so this
 * factory keeps no state and create() always returns the one shared factory held in
 * InstanceHolder.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOnboardingCampaignComponentMetadataMapper_Factory implements Factory<HomeOnboardingCampaignComponentMetadataMapper> {
  @Override
  public HomeOnboardingCampaignComponentMetadataMapper get() {
    return newInstance();
  }

  public static HomeOnboardingCampaignComponentMetadataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeOnboardingCampaignComponentMetadataMapper newInstance() {
    return new HomeOnboardingCampaignComponentMetadataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance when InstanceHolder is first touched, which gives a lazy
     * singleton that is thread-safe without locks.
     */
    public static final HomeOnboardingCampaignComponentMetadataMapper_Factory INSTANCE = new HomeOnboardingCampaignComponentMetadataMapper_Factory();

    private InstanceHolder() {}
  }
}
