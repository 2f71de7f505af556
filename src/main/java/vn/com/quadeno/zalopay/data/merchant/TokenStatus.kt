/*
 * Source-only annotation whose companion holds the four accepted token status strings; it adds
 * nothing at runtime.
 */
package vn.com.quadeno.zalopay.data.merchant

@Retention(AnnotationRetention.SOURCE)
annotation class TokenStatus
{
    companion object {
        const val STATUS_NOT_VERIFIED = "NOT_VERIFIED"
        const val STATUS_ACTIVE = "ACTIVE"
        const val STATUS_INACTIVE = "INACTIVE"
        const val STATUS_DISABLED = "DISABLED"
    }

}
