/*
 * Source-retained marker annotation with no members; nothing of it remains at run time.
 */
package vn.com.weldalia.wallet.ui.kyc

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class KYCIdentifyType
