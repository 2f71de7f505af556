package vn.com.quadeno.zalopay.domain.model

/**
 * A finished transaction as AppsFlyer is told of it: its app, transaction type and amount, and
 * its result (sourceType 1: succeeded).
 */
class AppsFlyerTracking(
    @JvmField val appId: Long,
    @JvmField val transactionType: Int,
    @JvmField val amount: Long,
    @JvmField val sourceType: Int,
) {
    /**
     * The user it is logged for; 0 until the tracker knows the user.
     */
    @JvmField
    var userId: Long = 0
}
