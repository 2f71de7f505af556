/*
 * These are the action names a mini app sends to TrackingModuleV2, and handleEvent routes each one
 * to its tracking method.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.tracking

const val TRACK_EVENT_V2_ACTION = "trackEventV2"

const val TRACK_APPSFLYER_ACTION = "trackWithAppflyer"

const val TRACK_FACEBOOK_ACTION = "trackWithFacebook"

const val TRACK_FIREBASE_ACTION = "trackWithFirebase"

const val TRACK_TIKTOK_ACTION = "trackWithTiktok"
