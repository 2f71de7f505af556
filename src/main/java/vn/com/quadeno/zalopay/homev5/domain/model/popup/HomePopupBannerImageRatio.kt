package vn.com.quadeno.zalopay.homev5.domain.model.popup

/** Width to height of a banner popup's image. */
enum class HomePopupBannerImageRatio { ONE_TO_ONE, TWO_TO_ONE, SIXTEEN_TO_NINE }
