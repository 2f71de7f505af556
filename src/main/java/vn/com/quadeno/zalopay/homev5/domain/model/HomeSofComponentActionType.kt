package vn.com.quadeno.zalopay.homev5.domain.model

/** What a tap on a source-of-funds item does: open its link, or open it in a bottom sheet. */
enum class HomeSofComponentActionType { DEEPLINK, BOTTOM_SHEET, UNKNOWN }
