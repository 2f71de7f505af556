/*
 * Reads SIM values through the TelephonyManager system service for the SimUtils interface.
 */
package vn.com.weldalia.wallet.utils

import android.content.Context
import android.telephony.TelephonyManager
import javax.inject.Inject
import vn.com.weldalia.utility.SimUtils

class SimUtilsImpl @Inject
constructor(private val context: Context) : SimUtils {
    override fun getSimSerialNumber(): String {
        // The as? cast and elvis make each getter return an empty string when the service is not
        // available or its value is null.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return manager?.simOperator ?: ""
    }

    override fun getSimOperatorName(): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return manager?.simOperatorName ?: ""
    }

}
