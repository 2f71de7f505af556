/*
 * Contract for reading whether a network is connected and what kind it is.
 */
package vn.com.weldalia.utility

interface NetworkingUtils {

    fun isNetworkConnected(): Boolean

    fun getNetworkType(): String
}
