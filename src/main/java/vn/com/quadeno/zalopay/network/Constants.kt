/*
 * Holds shared network keys and flags plus one mutable site number.
 */
package vn.com.quadeno.zalopay.network

import app.strings.rrll

object Constants {

    // Native static initialisation
    init {
        rrll.mmk(Constants::class.java, 44026, 44026)
    }

    const val ZERO_FLAG = 0
    const val ONE_FLAG = 1

    const val ZERO_CODE = 0

    // Property key
    const val HTTP_AGENT_KEY = "http.agent"

    // Header
    const val USER_AGENT_HEADER = "User-Agent"

    const val BEARER_PREFIX = "Bearer"

    const val DR_SITE_PREF_KEY = "pref_drsite"

    /**
     * Const vals are inlined where they are used, so reading currentSite, and not them, is what
     * triggers the init block's rrll.mmk call.
     */
    var currentSite = 1
}
