/*
 * Source-only annotation grouping the string tags for where a user level migration starts.
 */
package vn.com.quadeno.zalopay.reformkyc.common

@Retention(AnnotationRetention.SOURCE)
annotation class UserLevelMigrationSource {
    companion object {
        const val OPEN_RED_PACKET = "open-red-packet"
        const val HOME_BANNER = "home-banner"
        const val SUBMIT_ORDER = "submit-order"
    }
}
