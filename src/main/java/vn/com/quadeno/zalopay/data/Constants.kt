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
         * How long a promotion status query (use or revert) may take, in milliseconds.
         */
        const val timeout = 30000
    }
}
