package vn.com.quadeno.zalopay.data

/**
 * Values shared by the data layer's requests.
 */
object Constants {
    /**
     * The app's platform code in the login requests' `loginsystem` field: the Android app's code,
     * the one its bank-banner requests send as `appPlatform`.
     */
    const val PLATFORM = 2

    object PROMOTION {
        /**
         * The pause before a promotion's status (use, register or revert) is asked again while
         * it is still being processed, in milliseconds.
         */
        const val RETRY_TIMEOUT = 1000L
    }
}
