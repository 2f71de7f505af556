/*
 * Declares a source-retained annotation whose companion object holds the flow type constants 1 and
 * 3.
 */
package vn.com.quadeno.zalopay.data.kyc

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class EKycFlow {
    companion object {
        const val FLOW_TYPE_1 = 1
        const val FLOW_TYPE_3 = 3
    }
}
