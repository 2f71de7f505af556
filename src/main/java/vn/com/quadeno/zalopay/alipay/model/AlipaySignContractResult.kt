package vn.com.quadeno.zalopay.alipay.model

import com.iap.android.mppclient.autodebit.model.SignContractResult

/**
 * Stands for a [com.iap.android.mppclient.autodebit.model.SignContractResult];
 * it carries no data of its own.
 */
class AlipaySignContractResult {
    companion object {
        /**
         * A plain class, so two results never compare equal.
         */
        fun fromMppResult(result: SignContractResult) = AlipaySignContractResult()
    }
}
