package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

/**
 * The encryption status is the raw DevicePolicyManager integer, not a boolean.
 */
interface SecurityInfoCollector {
    /**
     *
     * This method aggregate all the security data from multiple classes and return it in JSON format.
     *
     * @return Json object -
     *
     *    # Encryption Status
     *          Get encryption status
     *
     */
    fun toJson(): JSONObject

    /**
     * Returns encryption status
     */
    fun getEncryptionStatus(): Int
}
