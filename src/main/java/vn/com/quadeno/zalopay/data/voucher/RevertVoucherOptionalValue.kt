/*
 * Unwraps an Optional<Boolean> by calling get() and returns that Boolean as its result.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.weldalia.utility.Optional

private object RevertVoucherOptionalValue : Function1<Optional<Boolean>, Boolean> {
    override fun invoke(p1: Optional<Boolean>): Boolean {
        return p1.get()
    }
}
