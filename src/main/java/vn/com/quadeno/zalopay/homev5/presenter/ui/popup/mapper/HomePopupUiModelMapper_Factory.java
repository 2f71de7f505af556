/*
 * Assembles a HomePopupUiModelMapper from three popup-specific mappers, one each for banner,
 * highlight and dialogue popups. The factory keeps a provider for each. get asks all three in that
 * order and passes the results to newInstance, which forwards them to the constructor.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory implementation for {@link HomePopupUiModelMapper}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomePopupUiModelMapper_Factory implements Factory<HomePopupUiModelMapper> {
  /**
   * One provider per popup kind; none is consulted until get runs.
   */
  public final Provider<HomeBannerPopupUiModelMapper> bannerMapperProvider;

  public final Provider<HomeHighlightPopupUiModelMapper> highlightMapperProvider;

  public final Provider<HomeDialoguePopupUiModelMapper> dialogueMapperProvider;

  public HomePopupUiModelMapper_Factory(
      Provider<HomeBannerPopupUiModelMapper> bannerMapperProvider,
      Provider<HomeHighlightPopupUiModelMapper> highlightMapperProvider,
      Provider<HomeDialoguePopupUiModelMapper> dialogueMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.highlightMapperProvider = highlightMapperProvider;
    this.dialogueMapperProvider = dialogueMapperProvider;
  }

  /**
   * The argument order banner, highlight, dialogue is shared by create, createFromJavax, the
   * constructor and newInstance. Since the three types differ, a misordering is caught at compile
   * time.
   */
  public static HomePopupUiModelMapper_Factory create(
      Provider<HomeBannerPopupUiModelMapper> bannerMapperProvider,
      Provider<HomeHighlightPopupUiModelMapper> highlightMapperProvider,
      Provider<HomeDialoguePopupUiModelMapper> dialogueMapperProvider) {
    return new HomePopupUiModelMapper_Factory(bannerMapperProvider, highlightMapperProvider, dialogueMapperProvider);
  }

  public static HomePopupUiModelMapper_Factory createFromJavax(
      javax.inject.Provider<HomeBannerPopupUiModelMapper> bannerMapperProvider,
      javax.inject.Provider<HomeHighlightPopupUiModelMapper> highlightMapperProvider,
      javax.inject.Provider<HomeDialoguePopupUiModelMapper> dialogueMapperProvider) {
    return new HomePopupUiModelMapper_Factory(Providers.asDaggerProvider(bannerMapperProvider), Providers.asDaggerProvider(highlightMapperProvider), Providers.asDaggerProvider(dialogueMapperProvider));
  }

  public static HomePopupUiModelMapper newInstance(HomeBannerPopupUiModelMapper bannerMapper,
      HomeHighlightPopupUiModelMapper highlightMapper,
      HomeDialoguePopupUiModelMapper dialogueMapper) {
    return new HomePopupUiModelMapper(bannerMapper, highlightMapper, dialogueMapper);
  }

  @Override
  public HomePopupUiModelMapper get() {
    // Calls the three providers once each per get, in banner, highlight, dialogue order. If one
    // throws, the later providers are not called and no mapper is returned.
    return newInstance(bannerMapperProvider.get(), highlightMapperProvider.get(), dialogueMapperProvider.get());
  }
}
