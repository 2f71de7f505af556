/*
 * Supplies HomeOnboardingCampaignComponentTaskMapper objects, each wired with a task status mapper
 * that HomeOnboardingCampaignComponentTaskStatusMapper_Factory can provide. The factory holds the
 * status mapper's Provider, and get() pulls from it and calls newInstance. The two static create
 * methods differ only in whether the Provider arrives as a Dagger type or a javax.inject type.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOnboardingCampaignComponentTaskMapper_Factory implements Factory<HomeOnboardingCampaignComponentTaskMapper> {
  public final Provider<HomeOnboardingCampaignComponentTaskStatusMapper> statusMapperProvider;

  public HomeOnboardingCampaignComponentTaskMapper_Factory(
      Provider<HomeOnboardingCampaignComponentTaskStatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public HomeOnboardingCampaignComponentTaskMapper get() {
    // A new task mapper is built on every call, so get() results never share a task mapper
    // instance. The status mapper is shared only if its provider returns the same object each
    // time.
    return newInstance(statusMapperProvider.get());
  }

  public static HomeOnboardingCampaignComponentTaskMapper_Factory create(
      Provider<HomeOnboardingCampaignComponentTaskStatusMapper> statusMapperProvider) {
    return new HomeOnboardingCampaignComponentTaskMapper_Factory(statusMapperProvider);
  }

  public static HomeOnboardingCampaignComponentTaskMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeOnboardingCampaignComponentTaskStatusMapper> statusMapperProvider) {
    // Adapts the javax.inject provider to the Dagger Provider type that the field requires.
    return new HomeOnboardingCampaignComponentTaskMapper_Factory(Providers.asDaggerProvider(statusMapperProvider));
  }

  public static HomeOnboardingCampaignComponentTaskMapper newInstance(
      HomeOnboardingCampaignComponentTaskStatusMapper statusMapper) {
    return new HomeOnboardingCampaignComponentTaskMapper(statusMapper);
  }
}
