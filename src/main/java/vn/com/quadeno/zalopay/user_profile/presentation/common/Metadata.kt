/*
 * Key names and fixed values for request metadata such as platform, OS type, app version, user and
 * eKYC status. PLATFORM_VALUE is only filled when the object initialises, so it is read through
 * Metadata like the other members.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import app.strings.rrll

object Metadata {
    const val PLATFORM = "platform"
    lateinit var PLATFORM_VALUE: String
    const val OS_TYPE = "os_type"
    const val OS_TYPE_ANDROID = 2
    const val APP_VERSION = "app_ver"
    const val TIME = "time"
    const val USER_ID = "userID"
    const val K_LEVEL = "k_level"
    const val EKYC_STATUS = "ekyc_status"
    const val EKYC_NAME = "ekyc_name"
    const val ACTION = "action"
    const val ID_KEY = "id"

    init {
        // Fills PLATFORM_VALUE from the protected string table.
        rrll.mmk(Metadata::class.java, 39693, 39693)
    }
}
