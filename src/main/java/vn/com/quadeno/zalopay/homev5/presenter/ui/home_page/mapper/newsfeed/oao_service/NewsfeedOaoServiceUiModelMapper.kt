package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.oao_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedOaoServiceUiModelMapper @Inject constructor() {

    fun toUiModel(newsfeed: Newsfeed.OaoService): NewsfeedUiModel.OaoService =
        NewsfeedUiModel.OaoService(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            highlightedApp = NewsfeedUiModel.OaoService.HighlightedApp(
                cta = NewsfeedUiModel.OaoService.Cta(newsfeed.highlightedAppDeeplink, newsfeed.highlightedAppCtaTrackingData),
                trackingData = newsfeed.highlightedAppTrackingData,
            ),
            appCollection = NewsfeedUiModel.OaoService.AppCollection(
                suffixCta = NewsfeedUiModel.OaoService.Cta(newsfeed.suffixCtaDeeplink, newsfeed.suffixCtaTrackingData),
                apps = newsfeed.apps.map { NewsfeedUiModel.OaoService.App(it.deeplink, it.trackingData) },
            ),
        )
}
