/*
 * Implements SimUtils by reading SIM details from the system TelephonyManager, and returns an
 * empty string when that service is not available.
 */
package vn.com.quadeno.zalopay.utils

import android.content.Context
import android.telephony.TelephonyManager
import javax.inject.Inject
import vn.com.weldalia.utility.SimUtils

class SimUtilsImpl @Inject constructor(
    private val context: Context
) : SimUtils {


    override fun getSimSerialNumber(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // This returns simOperator, the operator's MCC+MNC code, not a SIM serial number.
        return telephonyManager?.simOperator ?: ""
    }

    override fun getSimOperatorName(): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.simOperatorName ?: ""
    }
}
