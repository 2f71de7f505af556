/*
 * Holds the action name constants that NavigatorModule lists in its ZlpAppApi annotation.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.navigator

const val PROMOTION_EVENT: String = "promotionEvent"

val NULL_ACTION: String? = null

const val LAUNCH_DEEPLINK: String = "launchDeeplink"

const val LAUNCH_PROMOTION_WEB_APP: String = "launchPromotionWebApp"
