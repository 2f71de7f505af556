/*
 * Holds the key names and values attached to tracking events: platform and os are keys in the
 * common metadata, and status with not_grant tags permission outcomes.
 */
package vn.com.seltevik.contactstore.contacts.presentation.tracking

import app.strings.NativeBridge

object Metadata {
    val extra: String? = null

    // general
    const val platform = "platform"
    const val os = "os"
    const val appVersion = "app_ver"

    // Permission
    const val status = "status"
    const val notGrant = "not_grant"
    const val grant = "grant"
    const val allow = "allow"
    const val deny = "deny"

    init {
        // loads the values of the natively initialized fields
        NativeBridge.mmk(Metadata::class.java, 58688, 58688)
    }
}
