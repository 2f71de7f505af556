/*
 * Holds the string names of the splash-screen background work.
 */
package vn.com.quadeno.zalopay.splashscreen.worker_manager

object SplashScreenWorkTags {
    const val UPDATE_USER_INFO_OFP_TAG = "update_user_info_ofp"
    const val FIRST_TRACKING_VITALS_TAG = "first_tracking_vitals"
    const val PUSH_DFP_TAG = "push_dfp"
}
