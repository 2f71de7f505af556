/*
 * Supplies HomeOnboardingCampaignComponentTaskStatusMapper objects, the only dependency of the
 * task mapper factory. There is nothing to inject, so get() and newInstance both just call the
 * no-argument constructor, and create() returns a single stateless factory.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOnboardingCampaignComponentTaskStatusMapper_Factory implements Factory<HomeOnboardingCampaignComponentTaskStatusMapper> {
  @Override
  public HomeOnboardingCampaignComponentTaskStatusMapper get() {
    return newInstance();
  }

  public static HomeOnboardingCampaignComponentTaskStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeOnboardingCampaignComponentTaskStatusMapper newInstance() {
    return new HomeOnboardingCampaignComponentTaskStatusMapper();
  }

  public static final class InstanceHolder {
    /**
     * The instance is held in a nested class so the JVM creates it lazily, on the first call to
     * create(), and only once.
     */
    public static final HomeOnboardingCampaignComponentTaskStatusMapper_Factory INSTANCE = new HomeOnboardingCampaignComponentTaskStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
