package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service

sealed interface NewsfeedOtaServiceClickTarget {
    data object Header : NewsfeedOtaServiceClickTarget

    data class Product(val id: String) : NewsfeedOtaServiceClickTarget
}
