/*
 * Assembles HomeComponentMapper from ten section mappers, such as the search bar, user header,
 * shortcut, highlighted, common and suggestion apps, source of funds, vouchers, hot videos and
 * onboarding campaign mappers. The factory stores one provider per section mapper and resolves
 * none of them until get() runs. get() then pulls all ten in a fixed order and hands them to
 * newInstance, which calls the HomeComponentMapper constructor. Each get() builds a new
 * HomeComponentMapper. Whether the section mappers inside it are fresh or shared depends only on
 * the providers passed to create.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeCommonAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHighlightedAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHotVideosComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeSearchBarComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeShortcutAppsComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeUserHeaderComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeVouchersComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof.HomeSofComponentMapper;
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionAppsComponentMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeComponentMapper_Factory implements Factory<HomeComponentMapper> {
  /**
   * These fields hold providers, not mappers, so building this factory costs nothing until get()
   * is called.
   */
  public final Provider<HomeSearchBarComponentMapper> homeSearchBarComponentMapperProvider;

  public final Provider<HomeUserHeaderComponentMapper> homeUserHeaderComponentMapperProvider;

  public final Provider<HomeShortcutAppsComponentMapper> homeShortcutAppsComponentMapperProvider;

  public final Provider<HomeHighlightedAppsComponentMapper> homeHighlightedAppsComponentMapperProvider;

  public final Provider<HomeCommonAppsComponentMapper> homeCommonAppsComponentMapperProvider;

  public final Provider<HomeSuggestionAppsComponentMapper> homeSuggestionAppsComponentMapperProvider;

  public final Provider<HomeSofComponentMapper> homeSofComponentMapperProvider;

  public final Provider<HomeVouchersComponentMapper> homeVouchersComponentMapperProvider;

  public final Provider<HomeHotVideosComponentMapper> homeHotVideosComponentMapperProvider;

  /**
   * Last in every parameter list. Adding another section mapper means extending the constructor,
   * both create overloads, get() and newInstance at the same position.
   */
  public final Provider<HomeOnboardingCampaignComponentMapper> homeOnboardingCampaignComponentMapperProvider;

  public HomeComponentMapper_Factory(
      Provider<HomeSearchBarComponentMapper> homeSearchBarComponentMapperProvider,
      Provider<HomeUserHeaderComponentMapper> homeUserHeaderComponentMapperProvider,
      Provider<HomeShortcutAppsComponentMapper> homeShortcutAppsComponentMapperProvider,
      Provider<HomeHighlightedAppsComponentMapper> homeHighlightedAppsComponentMapperProvider,
      Provider<HomeCommonAppsComponentMapper> homeCommonAppsComponentMapperProvider,
      Provider<HomeSuggestionAppsComponentMapper> homeSuggestionAppsComponentMapperProvider,
      Provider<HomeSofComponentMapper> homeSofComponentMapperProvider,
      Provider<HomeVouchersComponentMapper> homeVouchersComponentMapperProvider,
      Provider<HomeHotVideosComponentMapper> homeHotVideosComponentMapperProvider,
      Provider<HomeOnboardingCampaignComponentMapper> homeOnboardingCampaignComponentMapperProvider) {
    // Each parameter has a distinct type, so swapping two arguments here or in create fails to
    // compile instead of silently crossing mappers.
    this.homeSearchBarComponentMapperProvider = homeSearchBarComponentMapperProvider;
    this.homeUserHeaderComponentMapperProvider = homeUserHeaderComponentMapperProvider;
    this.homeShortcutAppsComponentMapperProvider = homeShortcutAppsComponentMapperProvider;
    this.homeHighlightedAppsComponentMapperProvider = homeHighlightedAppsComponentMapperProvider;
    this.homeCommonAppsComponentMapperProvider = homeCommonAppsComponentMapperProvider;
    this.homeSuggestionAppsComponentMapperProvider = homeSuggestionAppsComponentMapperProvider;
    this.homeSofComponentMapperProvider = homeSofComponentMapperProvider;
    this.homeVouchersComponentMapperProvider = homeVouchersComponentMapperProvider;
    this.homeHotVideosComponentMapperProvider = homeHotVideosComponentMapperProvider;
    this.homeOnboardingCampaignComponentMapperProvider = homeOnboardingCampaignComponentMapperProvider;
  }

  @Override
  public HomeComponentMapper get() {
    // Java evaluates the ten provider calls left to right. For example, if
    // homeSofComponentMapperProvider.get() throws, the six providers before it have already run
    // and the vouchers, hot videos and onboarding campaign providers are never called. No
    // partially built HomeComponentMapper is returned in that case, because newInstance is never
    // reached. Every call repeats all ten lookups.
    return newInstance(homeSearchBarComponentMapperProvider.get(), homeUserHeaderComponentMapperProvider.get(), homeShortcutAppsComponentMapperProvider.get(), homeHighlightedAppsComponentMapperProvider.get(), homeCommonAppsComponentMapperProvider.get(), homeSuggestionAppsComponentMapperProvider.get(), homeSofComponentMapperProvider.get(), homeVouchersComponentMapperProvider.get(), homeHotVideosComponentMapperProvider.get(), homeOnboardingCampaignComponentMapperProvider.get());
  }

  public static HomeComponentMapper_Factory create(
      Provider<HomeSearchBarComponentMapper> homeSearchBarComponentMapperProvider,
      Provider<HomeUserHeaderComponentMapper> homeUserHeaderComponentMapperProvider,
      Provider<HomeShortcutAppsComponentMapper> homeShortcutAppsComponentMapperProvider,
      Provider<HomeHighlightedAppsComponentMapper> homeHighlightedAppsComponentMapperProvider,
      Provider<HomeCommonAppsComponentMapper> homeCommonAppsComponentMapperProvider,
      Provider<HomeSuggestionAppsComponentMapper> homeSuggestionAppsComponentMapperProvider,
      Provider<HomeSofComponentMapper> homeSofComponentMapperProvider,
      Provider<HomeVouchersComponentMapper> homeVouchersComponentMapperProvider,
      Provider<HomeHotVideosComponentMapper> homeHotVideosComponentMapperProvider,
      Provider<HomeOnboardingCampaignComponentMapper> homeOnboardingCampaignComponentMapperProvider) {
    // Passes the Dagger providers through unchanged; no wrapping is needed.
    return new HomeComponentMapper_Factory(homeSearchBarComponentMapperProvider, homeUserHeaderComponentMapperProvider, homeShortcutAppsComponentMapperProvider, homeHighlightedAppsComponentMapperProvider, homeCommonAppsComponentMapperProvider, homeSuggestionAppsComponentMapperProvider, homeSofComponentMapperProvider, homeVouchersComponentMapperProvider, homeHotVideosComponentMapperProvider, homeOnboardingCampaignComponentMapperProvider);
  }

  public static HomeComponentMapper_Factory create(
      javax.inject.Provider<HomeSearchBarComponentMapper> homeSearchBarComponentMapperProvider,
      javax.inject.Provider<HomeUserHeaderComponentMapper> homeUserHeaderComponentMapperProvider,
      javax.inject.Provider<HomeShortcutAppsComponentMapper> homeShortcutAppsComponentMapperProvider,
      javax.inject.Provider<HomeHighlightedAppsComponentMapper> homeHighlightedAppsComponentMapperProvider,
      javax.inject.Provider<HomeCommonAppsComponentMapper> homeCommonAppsComponentMapperProvider,
      javax.inject.Provider<HomeSuggestionAppsComponentMapper> homeSuggestionAppsComponentMapperProvider,
      javax.inject.Provider<HomeSofComponentMapper> homeSofComponentMapperProvider,
      javax.inject.Provider<HomeVouchersComponentMapper> homeVouchersComponentMapperProvider,
      javax.inject.Provider<HomeHotVideosComponentMapper> homeHotVideosComponentMapperProvider,
      javax.inject.Provider<HomeOnboardingCampaignComponentMapper> homeOnboardingCampaignComponentMapperProvider) {
    // Each of the ten javax.inject.Provider arguments is adapted separately with
    // Providers.asDaggerProvider, in the same order as the constructor expects.
    return new HomeComponentMapper_Factory(Providers.asDaggerProvider(homeSearchBarComponentMapperProvider), Providers.asDaggerProvider(homeUserHeaderComponentMapperProvider), Providers.asDaggerProvider(homeShortcutAppsComponentMapperProvider), Providers.asDaggerProvider(homeHighlightedAppsComponentMapperProvider), Providers.asDaggerProvider(homeCommonAppsComponentMapperProvider), Providers.asDaggerProvider(homeSuggestionAppsComponentMapperProvider), Providers.asDaggerProvider(homeSofComponentMapperProvider), Providers.asDaggerProvider(homeVouchersComponentMapperProvider), Providers.asDaggerProvider(homeHotVideosComponentMapperProvider), Providers.asDaggerProvider(homeOnboardingCampaignComponentMapperProvider));
  }

  /**
   * Takes already built section mappers and calls the constructor directly, so HomeComponentMapper
   * can be built without any providers, for example in tests.
   */
  public static HomeComponentMapper newInstance(
      HomeSearchBarComponentMapper homeSearchBarComponentMapper,
      HomeUserHeaderComponentMapper homeUserHeaderComponentMapper,
      HomeShortcutAppsComponentMapper homeShortcutAppsComponentMapper,
      HomeHighlightedAppsComponentMapper homeHighlightedAppsComponentMapper,
      HomeCommonAppsComponentMapper homeCommonAppsComponentMapper,
      HomeSuggestionAppsComponentMapper homeSuggestionAppsComponentMapper,
      HomeSofComponentMapper homeSofComponentMapper, HomeVouchersComponentMapper homeVouchersComponentMapper,
      HomeHotVideosComponentMapper homeHotVideosComponentMapper,
      HomeOnboardingCampaignComponentMapper homeOnboardingCampaignComponentMapper) {
    return new HomeComponentMapper(homeSearchBarComponentMapper, homeUserHeaderComponentMapper, homeShortcutAppsComponentMapper, homeHighlightedAppsComponentMapper, homeCommonAppsComponentMapper, homeSuggestionAppsComponentMapper, homeSofComponentMapper, homeVouchersComponentMapper, homeHotVideosComponentMapper, homeOnboardingCampaignComponentMapper);
  }
}
