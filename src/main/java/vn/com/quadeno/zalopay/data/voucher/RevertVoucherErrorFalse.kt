/*
 * Function that maps any Throwable to false, ignoring the error itself.
 */
package vn.com.quadeno.zalopay.data.voucher

private object RevertVoucherErrorFalse : Function1<Throwable, Boolean> {
    override fun invoke(p1: Throwable): Boolean {
        return false
    }
}
