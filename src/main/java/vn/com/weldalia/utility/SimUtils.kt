/*
 * Declares a source for the SIM card's serial number and operator name.
 */
package vn.com.weldalia.utility

interface SimUtils {
    fun getSimSerialNumber(): String
    fun getSimOperatorName(): String
}
