package vn.com.quadeno.zalopay.miniapp.config

/**
 * Ids listed here are MiniAppId constants, so membership is compared as Long values.
 */
object MiniAppCacheConfig {
    /**
     * Danh sách app được hỗ trợ cache
     */
    val appIds = listOf(
        MiniAppId.appIdOne,
        MiniAppId.appIdEleven,
        MiniAppId.appIdTwelve
    )
}
