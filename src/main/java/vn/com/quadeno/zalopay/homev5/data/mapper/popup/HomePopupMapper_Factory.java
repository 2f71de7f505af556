/*
 * Supplies HomePopupMapper instances to Dagger, combining a dialogue, a banner and a highlight
 * popup mapper. The factory stores one provider per popup mapper and pulls all three on each get
 * call. When those providers are HomeDialoguePopupMapper_Factory, HomeBannerPopupMapper_Factory
 * and HomeHighlightPopupMapper_Factory, one get call builds the whole tree: three popup mappers,
 * each with its own cta and tracking mappers, and the banner mapper also an image ratio mapper.
 * newInstance skips providers for callers that already hold the three popup mappers.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePopupMapper_Factory implements Factory<HomePopupMapper> {
  /**
   * Provider fields are ordered dialogue, banner, highlight, matching the HomePopupMapper
   * constructor.
   */
  public final Provider<HomeDialoguePopupMapper> dialoguePopupMapperProvider;

  public final Provider<HomeBannerPopupMapper> bannerPopupMapperProvider;

  public final Provider<HomeHighlightPopupMapper> highlightPopupMapperProvider;

  public HomePopupMapper_Factory(Provider<HomeDialoguePopupMapper> dialoguePopupMapperProvider,
      Provider<HomeBannerPopupMapper> bannerPopupMapperProvider,
      Provider<HomeHighlightPopupMapper> highlightPopupMapperProvider) {
    this.dialoguePopupMapperProvider = dialoguePopupMapperProvider;
    this.bannerPopupMapperProvider = bannerPopupMapperProvider;
    this.highlightPopupMapperProvider = highlightPopupMapperProvider;
  }

  @Override
  public HomePopupMapper get() {
    // Dependencies are resolved in order dialogue, banner, highlight before construction. Each
    // call returns a new HomePopupMapper.
    return newInstance(dialoguePopupMapperProvider.get(), bannerPopupMapperProvider.get(), highlightPopupMapperProvider.get());
  }

  public static HomePopupMapper_Factory create(Provider<HomeDialoguePopupMapper> dialoguePopupMapperProvider,
      Provider<HomeBannerPopupMapper> bannerPopupMapperProvider,
      Provider<HomeHighlightPopupMapper> highlightPopupMapperProvider) {
    // Keeps the providers as given, so no popup mapper is built until get runs.
    return new HomePopupMapper_Factory(dialoguePopupMapperProvider, bannerPopupMapperProvider, highlightPopupMapperProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static HomePopupMapper_Factory createFromJavaxProvider(
      javax.inject.Provider<HomeDialoguePopupMapper> dialoguePopupMapperProvider,
      javax.inject.Provider<HomeBannerPopupMapper> bannerPopupMapperProvider,
      javax.inject.Provider<HomeHighlightPopupMapper> highlightPopupMapperProvider) {
    return new HomePopupMapper_Factory(Providers.asDaggerProvider(dialoguePopupMapperProvider),
        Providers.asDaggerProvider(bannerPopupMapperProvider), Providers.asDaggerProvider(highlightPopupMapperProvider));
  }

  public static HomePopupMapper newInstance(HomeDialoguePopupMapper dialoguePopupMapper,
      HomeBannerPopupMapper bannerPopupMapper, HomeHighlightPopupMapper highlightPopupMapper) {
    return new HomePopupMapper(dialoguePopupMapper, bannerPopupMapper, highlightPopupMapper);
  }
}
