package vn.com.quadeno.zalopay.alipay.model

import com.iap.android.mppclient.mpm.model.LaunchResult

/**
 * Stands for a [com.iap.android.mppclient.mpm.model.LaunchResult]; it
 * carries no data of its own.
 */
class AlipayLaunchResult {
    companion object {
        /**
         * A plain class, so two results never compare equal.
         */
        fun fromMppResult(result: LaunchResult) = AlipayLaunchResult()
    }
}
