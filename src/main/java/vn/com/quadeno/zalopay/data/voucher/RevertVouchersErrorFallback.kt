/*
 * Maps any error to an empty list of strings and drops the Throwable.
 */
package vn.com.quadeno.zalopay.data.voucher

internal object RevertVouchersErrorFallback : (Throwable) -> List<String> {
    override fun invoke(throwable: Throwable): List<String> = emptyList()
}
