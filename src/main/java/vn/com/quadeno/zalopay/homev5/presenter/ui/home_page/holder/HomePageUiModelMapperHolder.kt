package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeAdUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeWebNewsfeedPlacementCollectionUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.NativeNewsfeedUiModelMapper

/** The home page's mappers for ads, native newsfeeds and the web page's placements. */
class HomePageUiModelMapperHolder @Inject constructor(
    val homeAdUiModelMapper: HomeAdUiModelMapper,
    val nativeNewsfeedUiModelMapper: NativeNewsfeedUiModelMapper,
    val homeWebNewsfeedPlacementCollectionUiModelMapper: HomeWebNewsfeedPlacementCollectionUiModelMapper,
)
