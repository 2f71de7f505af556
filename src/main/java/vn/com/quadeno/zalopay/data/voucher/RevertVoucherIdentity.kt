/*
 * Returns its Boolean argument unchanged, acting as a pass-through predicate.
 */
package vn.com.quadeno.zalopay.data.voucher

private object RevertVoucherIdentity : Function1<Boolean, Boolean> {
    override fun invoke(p1: Boolean): Boolean {
        return p1
    }
}
