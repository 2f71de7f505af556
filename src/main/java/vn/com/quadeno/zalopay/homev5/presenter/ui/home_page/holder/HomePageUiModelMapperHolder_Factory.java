/*
 * Builds HomePageUiModelMapperHolder objects from three mapper dependencies held as providers: the
 * ad mapper, the native newsfeed mapper and the web newsfeed placement collection mapper. Either
 * static factory method stores the providers. Each get call then resolves all three and passes
 * them to newInstance, which calls the holder's constructor. The factory itself caches nothing, so
 * each get builds a new holder.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeAdUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeWebNewsfeedPlacementCollectionUiModelMapper;
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.NativeNewsfeedUiModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePageUiModelMapperHolder_Factory implements Factory<HomePageUiModelMapperHolder> {
  /**
   * This field and the two below it are fixed at construction. Each is queried only inside get, so
   * dependencies are resolved late, once per holder built.
   */
  public final Provider<HomeAdUiModelMapper> homeAdUiModelMapperProvider;

  public final Provider<NativeNewsfeedUiModelMapper> nativeNewsfeedUiModelMapperProvider;

  public final Provider<HomeWebNewsfeedPlacementCollectionUiModelMapper> homeWebNewsfeedPlacementCollectionUiModelMapperProvider;

  public HomePageUiModelMapperHolder_Factory(
      Provider<HomeAdUiModelMapper> homeAdUiModelMapperProvider,
      Provider<NativeNewsfeedUiModelMapper> nativeNewsfeedUiModelMapperProvider,
      Provider<HomeWebNewsfeedPlacementCollectionUiModelMapper> homeWebNewsfeedPlacementCollectionUiModelMapperProvider) {
    this.homeAdUiModelMapperProvider = homeAdUiModelMapperProvider;
    this.nativeNewsfeedUiModelMapperProvider = nativeNewsfeedUiModelMapperProvider;
    this.homeWebNewsfeedPlacementCollectionUiModelMapperProvider = homeWebNewsfeedPlacementCollectionUiModelMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order ad,
   * native newsfeed, web placement. Any provider that throws stops the build before the holder
   * exists.
   */
  @Override
  public HomePageUiModelMapperHolder get() {
    return newInstance(homeAdUiModelMapperProvider.get(), nativeNewsfeedUiModelMapperProvider.get(), homeWebNewsfeedPlacementCollectionUiModelMapperProvider.get());
  }

  /**
   * Stores the providers without calling them. Keeping construction in this static method lets
   * wiring code avoid the constructor directly.
   */
  public static HomePageUiModelMapperHolder_Factory create(
      Provider<HomeAdUiModelMapper> homeAdUiModelMapperProvider,
      Provider<NativeNewsfeedUiModelMapper> nativeNewsfeedUiModelMapperProvider,
      Provider<HomeWebNewsfeedPlacementCollectionUiModelMapper> homeWebNewsfeedPlacementCollectionUiModelMapperProvider) {
    return new HomePageUiModelMapperHolder_Factory(homeAdUiModelMapperProvider, nativeNewsfeedUiModelMapperProvider, homeWebNewsfeedPlacementCollectionUiModelMapperProvider);
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider and then behaves exactly like
   * create.
   */
  public static HomePageUiModelMapperHolder_Factory createFromJavaxProviders(
      javax.inject.Provider<HomeAdUiModelMapper> homeAdUiModelMapperProvider,
      javax.inject.Provider<NativeNewsfeedUiModelMapper> nativeNewsfeedUiModelMapperProvider,
      javax.inject.Provider<HomeWebNewsfeedPlacementCollectionUiModelMapper> homeWebNewsfeedPlacementCollectionUiModelMapperProvider) {
    return new HomePageUiModelMapperHolder_Factory(Providers.asDaggerProvider(homeAdUiModelMapperProvider), Providers.asDaggerProvider(nativeNewsfeedUiModelMapperProvider), Providers.asDaggerProvider(homeWebNewsfeedPlacementCollectionUiModelMapperProvider));
  }

  /**
   * Builds the holder from instances the caller already has, skipping providers entirely. Its
   * argument order must match the holder constructor. Because the three types differ, a mismatched
   * order fails to compile instead of swapping mappers silently.
   */
  public static HomePageUiModelMapperHolder newInstance(HomeAdUiModelMapper homeAdUiModelMapper,
      NativeNewsfeedUiModelMapper nativeNewsfeedUiModelMapper,
      HomeWebNewsfeedPlacementCollectionUiModelMapper homeWebNewsfeedPlacementCollectionUiModelMapper) {
    return new HomePageUiModelMapperHolder(homeAdUiModelMapper, nativeNewsfeedUiModelMapper, homeWebNewsfeedPlacementCollectionUiModelMapper);
  }
}
