/*
 * Holds worker settings shared by name: a timeout and string keys.
 */
package vn.com.quadeno.zalopay.workers

object WorkConstants {
    /**
     * 5000 milliseconds, which is five seconds.
     */
    const val WORKER_TIMEOUT_MS = 5000L

    const val KEY_NO_CUS_REGISTER_BILL = "nocusregisterbill"
    const val KEY_NO_CUS_HAS_BILL = "nocushasbill"
    const val KEY_EXPIRE_TIME = "expiretime"
    const val KEY_TRACK_NEW_MAP_PARAM = "tracknewmapparam"
    const val KEY_TRACK_NPU_TRANS_PARAM = "tracknputransparam"
}
