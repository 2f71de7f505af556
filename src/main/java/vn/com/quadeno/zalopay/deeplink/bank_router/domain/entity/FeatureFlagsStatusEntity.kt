package vn.com.quadeno.zalopay.deeplink.bank_router.domain.entity

/**
 * Holds one flag result whose fields are private and read through deeplinkText and isStatus().
 */
data class FeatureFlagsStatusEntity (
    private val status: Boolean,
    private val deeplink: String
) {
    val deeplinkText: String  get() = deeplink

    fun isStatus(): Boolean = status
}
