package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.oao_service

sealed interface NewsfeedOaoServiceClickTarget {
    data object Header : NewsfeedOaoServiceClickTarget

    data object HighlightedApp : NewsfeedOaoServiceClickTarget

    data object HighlightedAppCta : NewsfeedOaoServiceClickTarget

    data object AppCollectionSuffixCta : NewsfeedOaoServiceClickTarget

    data class App(val index: Int) : NewsfeedOaoServiceClickTarget
}
