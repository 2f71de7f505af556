/*
 * Builds HomeComponentUiModelMapper objects from eight collaborators. These are the common-apps
 * mapper, the highlighted-apps mapper, the source-of-funds metadata mapper, the onboarding
 * campaign metadata mapper, the suggestion-apps mapper, a DecimalFormatter, an
 * AnnotatedStringMapper and the user header mapper. Two of these come from the badge-based
 * factories in this package, so building one component mapper also builds those sub-mappers. The
 * providers are stored by create or createFromJavaxProviders, resolved in field order by each get
 * and forwarded to newInstance. No instance is cached, and every get constructs a new mapper.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.AnnotatedStringMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.component.ComponentUserHeaderUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.suggestion_apps.SuggestionAppsComponentUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeComponentUiModelMapper_Factory implements Factory<HomeComponentUiModelMapper> {
  /**
   * First constructor argument. It is backed by the common-apps mapper, whose own factory also
   * pulls in a badge mapper.
   */
  public final Provider<HomeCommonAppsComponentUiModelMapper> commonAppsComponentUiModelMapperProvider;

  /**
   * Second argument. The highlighted-apps mapper likewise needs its own badge mapper when built
   * through its factory.
   */
  public final Provider<HighlightedAppsComponentUiModelMapper> highlightedAppsComponentUiModelMapperProvider;

  /**
   * Third argument, the metadata mapper for the source-of-funds component.
   */
  public final Provider<HomeSofComponentMetadataUiModelMapper> homeSofComponentMetadataUiModelMapperProvider;

  /**
   * Fourth argument, the metadata mapper for the onboarding campaign component.
   */
  public final Provider<HomeOnboardingCampaignComponentMetadataUiModelMapper> homeOnboardingCampaignComponentMetadataUiModelMapperProvider;

  /**
   * Fifth argument. This mapper lives in a separate suggestion_apps package.
   */
  public final Provider<SuggestionAppsComponentUiModelMapper> suggestionAppsComponentUiModelMapperProvider;

  /**
   * Sixth argument, a formatter from the util package rather than a mapper.
   */
  public final Provider<DecimalFormatter> decimalFormatterProvider;

  /**
   * Seventh argument, a mapper shared from the common UI mapper package.
   */
  public final Provider<AnnotatedStringMapper> annotatedStringMapperProvider;

  /**
   * Eighth and last argument, for the user header component.
   */
  public final Provider<ComponentUserHeaderUiModelMapper> componentUserHeaderUiModelMapperProvider;

  /**
   * Stores all eight providers without resolving any. A null provider is not detected until get
   * dereferences it.
   */
  public HomeComponentUiModelMapper_Factory(
      Provider<HomeCommonAppsComponentUiModelMapper> commonAppsComponentUiModelMapperProvider,
      Provider<HighlightedAppsComponentUiModelMapper> highlightedAppsComponentUiModelMapperProvider,
      Provider<HomeSofComponentMetadataUiModelMapper> homeSofComponentMetadataUiModelMapperProvider,
      Provider<HomeOnboardingCampaignComponentMetadataUiModelMapper> homeOnboardingCampaignComponentMetadataUiModelMapperProvider,
      Provider<SuggestionAppsComponentUiModelMapper> suggestionAppsComponentUiModelMapperProvider,
      Provider<DecimalFormatter> decimalFormatterProvider,
      Provider<AnnotatedStringMapper> annotatedStringMapperProvider,
      Provider<ComponentUserHeaderUiModelMapper> componentUserHeaderUiModelMapperProvider) {
    this.commonAppsComponentUiModelMapperProvider = commonAppsComponentUiModelMapperProvider;
    this.highlightedAppsComponentUiModelMapperProvider = highlightedAppsComponentUiModelMapperProvider;
    this.homeSofComponentMetadataUiModelMapperProvider = homeSofComponentMetadataUiModelMapperProvider;
    this.homeOnboardingCampaignComponentMetadataUiModelMapperProvider = homeOnboardingCampaignComponentMetadataUiModelMapperProvider;
    this.suggestionAppsComponentUiModelMapperProvider = suggestionAppsComponentUiModelMapperProvider;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.annotatedStringMapperProvider = annotatedStringMapperProvider;
    this.componentUserHeaderUiModelMapperProvider = componentUserHeaderUiModelMapperProvider;
  }

  /**
   * Resolves the eight providers strictly left to right, from common apps to user header. A
   * failure in any provider aborts the build, leaving earlier resolved values unused.
   */
  @Override
  public HomeComponentUiModelMapper get() {
    return newInstance(commonAppsComponentUiModelMapperProvider.get(), highlightedAppsComponentUiModelMapperProvider.get(), homeSofComponentMetadataUiModelMapperProvider.get(), homeOnboardingCampaignComponentMetadataUiModelMapperProvider.get(), suggestionAppsComponentUiModelMapperProvider.get(), decimalFormatterProvider.get(), annotatedStringMapperProvider.get(), componentUserHeaderUiModelMapperProvider.get());
  }

  /**
   * The parameter order matches the field and constructor order. Since each type is distinct, a
   * swapped argument fails to compile.
   */
  public static HomeComponentUiModelMapper_Factory create(
      Provider<HomeCommonAppsComponentUiModelMapper> commonAppsComponentUiModelMapperProvider,
      Provider<HighlightedAppsComponentUiModelMapper> highlightedAppsComponentUiModelMapperProvider,
      Provider<HomeSofComponentMetadataUiModelMapper> homeSofComponentMetadataUiModelMapperProvider,
      Provider<HomeOnboardingCampaignComponentMetadataUiModelMapper> homeOnboardingCampaignComponentMetadataUiModelMapperProvider,
      Provider<SuggestionAppsComponentUiModelMapper> suggestionAppsComponentUiModelMapperProvider,
      Provider<DecimalFormatter> decimalFormatterProvider,
      Provider<AnnotatedStringMapper> annotatedStringMapperProvider,
      Provider<ComponentUserHeaderUiModelMapper> componentUserHeaderUiModelMapperProvider) {
    return new HomeComponentUiModelMapper_Factory(commonAppsComponentUiModelMapperProvider, highlightedAppsComponentUiModelMapperProvider, homeSofComponentMetadataUiModelMapperProvider, homeOnboardingCampaignComponentMetadataUiModelMapperProvider, suggestionAppsComponentUiModelMapperProvider, decimalFormatterProvider, annotatedStringMapperProvider, componentUserHeaderUiModelMapperProvider);
  }

  /**
   * Each of the eight javax.inject providers is wrapped with Providers.asDaggerProvider, so this
   * path yields a factory identical in behaviour to one from create.
   */
  public static HomeComponentUiModelMapper_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeCommonAppsComponentUiModelMapper> commonAppsComponentUiModelMapperProvider,
      javax.inject.Provider<HighlightedAppsComponentUiModelMapper> highlightedAppsComponentUiModelMapperProvider,
      javax.inject.Provider<HomeSofComponentMetadataUiModelMapper> homeSofComponentMetadataUiModelMapperProvider,
      javax.inject.Provider<HomeOnboardingCampaignComponentMetadataUiModelMapper> homeOnboardingCampaignComponentMetadataUiModelMapperProvider,
      javax.inject.Provider<SuggestionAppsComponentUiModelMapper> suggestionAppsComponentUiModelMapperProvider,
      javax.inject.Provider<DecimalFormatter> decimalFormatterProvider,
      javax.inject.Provider<AnnotatedStringMapper> annotatedStringMapperProvider,
      javax.inject.Provider<ComponentUserHeaderUiModelMapper> componentUserHeaderUiModelMapperProvider) {
    return new HomeComponentUiModelMapper_Factory(Providers.asDaggerProvider(commonAppsComponentUiModelMapperProvider), Providers.asDaggerProvider(highlightedAppsComponentUiModelMapperProvider), Providers.asDaggerProvider(homeSofComponentMetadataUiModelMapperProvider), Providers.asDaggerProvider(homeOnboardingCampaignComponentMetadataUiModelMapperProvider), Providers.asDaggerProvider(suggestionAppsComponentUiModelMapperProvider), Providers.asDaggerProvider(decimalFormatterProvider), Providers.asDaggerProvider(annotatedStringMapperProvider), Providers.asDaggerProvider(componentUserHeaderUiModelMapperProvider));
  }

  /**
   * Takes ready instances in the constructor's order. Adding or reordering a
   * HomeComponentUiModelMapper constructor parameter requires matching edits here, in get, in both
   * static creators and in the field list.
   */
  public static HomeComponentUiModelMapper newInstance(
      HomeCommonAppsComponentUiModelMapper commonAppsComponentUiModelMapper,
      HighlightedAppsComponentUiModelMapper highlightedAppsComponentUiModelMapper,
      HomeSofComponentMetadataUiModelMapper homeSofComponentMetadataUiModelMapper,
      HomeOnboardingCampaignComponentMetadataUiModelMapper homeOnboardingCampaignComponentMetadataUiModelMapper,
      SuggestionAppsComponentUiModelMapper suggestionAppsComponentUiModelMapper,
      DecimalFormatter decimalFormatter, AnnotatedStringMapper annotatedStringMapper,
      ComponentUserHeaderUiModelMapper componentUserHeaderUiModelMapper) {
    return new HomeComponentUiModelMapper(commonAppsComponentUiModelMapper, highlightedAppsComponentUiModelMapper, homeSofComponentMetadataUiModelMapper, homeOnboardingCampaignComponentMetadataUiModelMapper, suggestionAppsComponentUiModelMapper, decimalFormatter, annotatedStringMapper, componentUserHeaderUiModelMapper);
  }
}
