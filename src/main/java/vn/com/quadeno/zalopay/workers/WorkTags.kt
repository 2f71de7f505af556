/*
 * Holds the tag strings put on work requests, such as those built by the providers in this
 * package, plus two tags declared null in Kotlin and filled in while the class initializes.
 */
package vn.com.quadeno.zalopay.workers

import app.strings.NativeBridge

object WorkTags {


    const val FETCH_CONTACT = "fetch_contact"
    const val FETCH_USER_PROFILE = "fetch_user_profile"
    const val APP_TRACKING = "app_tracking"

    // Assigned by NativeBridge.mmk during class initialization
    @JvmField
    val NATIVE_TAG: String? = null
    const val LOAD_GATEWAY_SDK = "load_gateway_sdk"
    const val SYNC_CONTACT = "sync_contact"
    const val FETCH_BILL = "fetch_bill"
    const val TRACK_NEW_MAP = "track_new_map"

    // Assigned by NativeBridge.mmk during class initialization
    @JvmField
    val NATIVE_EXTRA_TAG: String? = null

    /**
     * Runs once, when WorkTags first loads; const tags are inlined where used, so reading them
     * alone does not trigger this.
     */
    init {
        NativeBridge.mmk(WorkTags::class.java, 59205, 59206)
    }
}
