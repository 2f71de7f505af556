package vn.com.quadeno.zalopay.data

/**
 * Values shared by the data layer's requests.
 */
object Constants {
    /**
     * The platform the app's requests name (the same as DeviceInfoCollector.platform()).
     */
    const val PLATFORM = "android"

    object PROMOTION {
        /**
         * The pause before a promotion's status (use, register or revert) is asked again while
         * it is still being processed, in milliseconds.
         */
        const val RETRY_TIMEOUT = 1000L
    }
}
