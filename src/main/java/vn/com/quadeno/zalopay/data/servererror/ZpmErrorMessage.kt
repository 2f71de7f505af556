/*
 * Maps server error codes to localized messages and holds the numeric error codes as constants.
 */
package vn.com.quadeno.zalopay.data.servererror

import android.content.Context
import vn.com.quadeno.zalopay.data.R

class ZpmErrorMessage {
    companion object {
        @JvmStatic
        fun getErrorMessage(context: Context, errorCode: Int): String? {
            // Only -55 and -54 have a message, so any other code gives a null resId and the method
            // returns null rather than a fallback string.
            val resId = when (errorCode) {
                waitingApproveProfileLv3Code -> R.string.exception_waiting_approve_profile_lv3
                profileLv3AlreadyCode -> R.string.exception_profile_lv3_already
                else -> null
            }
            return resId?.let { context.getString(it) }
        }

        /**
         * These two constants are the only codes the lookup above reads.
         */
        const val profileLv3AlreadyCode = -54
        const val waitingApproveProfileLv3Code = -55

        const val errorCodeMinus2390 = -2390
        const val errorCodeMinus2400 = -2400
        const val errorCode1 = 1
        const val errorCode2 = 2
        const val errorCodeMinus3016: Int = -3016
        const val errorCodeMinus3017: Int = -3017
        const val errorCodeMinus3018: Int = -3018
        const val errorCodeMinus3019: Int = -3019
        const val errorCodeMinus2020 = -2020
        const val errorCodeMinus3020 = -3020
        const val errorCodeMinus3 = -3
    }

}
