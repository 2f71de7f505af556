package vn.com.weldalia.inappupdate.model

/**
 * A version of the app as the store lists it, with its release notes when the store gives them.
 */
data class VersionModel(
    val version: String,
    val releaseNotes: String? = null,
) {
    fun getVersionName(): String = version
}
