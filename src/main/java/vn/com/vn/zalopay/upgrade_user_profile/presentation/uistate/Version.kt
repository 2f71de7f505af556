/*
 * Maps a version string to its Version constant through a lookup map keyed by versionInfo.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

enum class Version (val versionInfo: String){
    VERSION_1("reform_v1"),
    VERSION_3("reform_v3"),
    VERSION_2("reform_v2");

    companion object {
        /**
         * Keys match exactly and are case-sensitive, so "reform_v3" gives VERSION_3.
         */
        private val map = entries.associateBy(Version::versionInfo)

        // Unknown version strings fall back to VERSION_2
        fun fromVersionInfo(type: String) = map[type] ?: VERSION_2
    }
}
