/*
 * Supplies HomeOnboardingCampaignComponentMapper objects to a Dagger graph by combining three
 * dependencies: a task mapper, which HomeOnboardingCampaignComponentTaskMapper_Factory can build;
 * the shared HomeComponentContentMapper; and a metadata mapper, which
 * HomeOnboardingCampaignComponentMetadataMapper_Factory can build. The factory stores one Provider
 * per dependency. get() resolves all three and passes them to newInstance, which calls the
 * mapper's constructor. create and createFromJavaxProviders both end in the same constructor, but
 * the second first adapts javax.inject providers.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeComponentContentMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOnboardingCampaignComponentMapper_Factory implements Factory<HomeOnboardingCampaignComponentMapper> {
  public final Provider<HomeOnboardingCampaignComponentTaskMapper> taskMapperProvider;

  public final Provider<HomeComponentContentMapper> contentMapperProvider;

  public final Provider<HomeOnboardingCampaignComponentMetadataMapper> metadataMapperProvider;

  public HomeOnboardingCampaignComponentMapper_Factory(
      Provider<HomeOnboardingCampaignComponentTaskMapper> taskMapperProvider,
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeOnboardingCampaignComponentMetadataMapper> metadataMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
  }

  @Override
  public HomeOnboardingCampaignComponentMapper get() {
    // Each call resolves the three providers in constructor order and constructs a new mapper.
    // Whether the dependencies are shared between calls depends only on how their providers are
    // scoped.
    return newInstance(taskMapperProvider.get(), contentMapperProvider.get(), metadataMapperProvider.get());
  }

  public static HomeOnboardingCampaignComponentMapper_Factory create(
      Provider<HomeOnboardingCampaignComponentTaskMapper> taskMapperProvider,
      Provider<HomeComponentContentMapper> contentMapperProvider,
      Provider<HomeOnboardingCampaignComponentMetadataMapper> metadataMapperProvider) {
    return new HomeOnboardingCampaignComponentMapper_Factory(taskMapperProvider, contentMapperProvider, metadataMapperProvider);
  }

  public static HomeOnboardingCampaignComponentMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeOnboardingCampaignComponentTaskMapper> taskMapperProvider,
      javax.inject.Provider<HomeComponentContentMapper> contentMapperProvider,
      javax.inject.Provider<HomeOnboardingCampaignComponentMetadataMapper> metadataMapperProvider) {
    // Wrapping with Providers.asDaggerProvider lets the fields keep a single Dagger Provider type,
    // so get() works the same way however the factory was built.
    return new HomeOnboardingCampaignComponentMapper_Factory(Providers.asDaggerProvider(taskMapperProvider), Providers.asDaggerProvider(contentMapperProvider), Providers.asDaggerProvider(metadataMapperProvider));
  }

  public static HomeOnboardingCampaignComponentMapper newInstance(
      HomeOnboardingCampaignComponentTaskMapper taskMapper,
      HomeComponentContentMapper contentMapper,
      HomeOnboardingCampaignComponentMetadataMapper metadataMapper) {
    // This path constructs the mapper without providers, from mappers the caller has already
    // built. The argument order follows the mapper's constructor: task, content, metadata.
    return new HomeOnboardingCampaignComponentMapper(taskMapper, contentMapper, metadataMapper);
  }
}
