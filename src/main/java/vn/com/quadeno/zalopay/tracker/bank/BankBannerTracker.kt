/*
 * Sends three banner analytics events, codes 01.2055.000, 01.2055.001 and 01.2055.002, each built
 * the same way: the params are flattened by toAnalyticsMap and passed to
 * ZPBankAnalytics.trackEvent.
 */
package vn.com.quadeno.zalopay.tracker.bank

object BankBannerTracker {

    fun trackBannerEvent001(params: BankBannerTrackerParams) {
        val event = "01.2055.001"
        val metaData = params.toAnalyticsMap()
        ZPBankAnalytics.trackEvent(event, metaData)
    }

    fun trackBannerEvent000(params: BankBannerTrackerParams) {
        val event = "01.2055.000"
        val metaData = params.toAnalyticsMap()
        ZPBankAnalytics.trackEvent(event, metaData)
    }

    fun trackBannerEvent002(params: BankBannerTrackerParams) {
        val event = "01.2055.002"
        val metaData = params.toAnalyticsMap()
        ZPBankAnalytics.trackEvent(event, metaData)
    }
}
