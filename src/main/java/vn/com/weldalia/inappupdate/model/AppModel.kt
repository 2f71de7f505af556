package vn.com.weldalia.inappupdate.model

/**
 * The app whose store page is read: its id and the version installed here.
 */
data class AppModel(
    val applicationId: String? = null,
    val versionName: String? = null,
    val remoteConfigKey: String? = null,
    val currentVersionName: String? = versionName,
) {
    fun getBaseUrl(): String = STORE_DETAILS_URL

    fun getAppId(): String = applicationId ?: DEFAULT_APPLICATION_ID

    companion object {
        const val STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id="
        const val DEFAULT_APPLICATION_ID = "vn.com.quadeno.zalopay"
    }
}
