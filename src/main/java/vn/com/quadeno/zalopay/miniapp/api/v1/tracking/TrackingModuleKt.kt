/*
 * Action-name strings shared by the tracking module's annotation and its dispatch.
 */
@file:JvmName("TrackingModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v1.tracking

const val SUBMIT_ANALYTICS_EVENT = "submitAnalyticsEvent"

const val TRACK_SCREEN = "trackScreen"

const val SUBMIT_EVENT_TRACKING = "submitEventTracking"
